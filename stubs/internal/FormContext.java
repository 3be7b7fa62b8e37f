// Stand-in for the consent SDK's form host: the application the form belongs to.
package internal;

import android.app.Application;

public final class FormContext {
    public final Application application;

    public FormContext(Application application) {
        this.application = application;
    }
}
