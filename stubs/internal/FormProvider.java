// Stand-in for the consent SDK's form sources: no consent server here, so there is no form data.
package internal;

import android.app.Application;

import provider.FormBuilder;

public final class FormProvider {
    public final FormSupplier formData = () -> null;
    public final FormSupplier builderSupplier;

    public FormProvider(Application application) {
        builderSupplier = () -> new FormBuilder(new FormContext(application));
    }
}
