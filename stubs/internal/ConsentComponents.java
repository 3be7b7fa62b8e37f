// Stand-in for the consent SDK's component holder: one per application.
package internal;

import android.app.Application;
import android.content.Context;

public final class ConsentComponents {
    private static ConsentComponents instance;
    public final Application application;
    public final ConsentState state;
    public final FormProvider forms;

    public ConsentComponents(Application application) {
        this.application = application;
        state = new ConsentState(application);
        forms = new FormProvider(application);
    }

    public static synchronized ConsentComponents get(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new ConsentComponents(application);
        }
        return instance;
    }

    public ConsentState consentState() {
        return state;
    }

    public FormProvider formProvider() {
        return forms;
    }
}
