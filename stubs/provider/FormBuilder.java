// Stand-in for the consent SDK's form builder: the host and the form data it builds from.
package provider;

import internal.FormContext;
import internal.FormData;

public final class FormBuilder {
    public FormData formData;
    public final FormContext host;

    public FormBuilder(FormContext host) {
        this.host = host;
    }
}
