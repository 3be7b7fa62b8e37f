// Stand-in for the consent SDK's consent form: a blank view shown in the dialog the caller makes.
package internal;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import consent.ConsentFailedListener;
import consent.ConsentUpdateCallback;
import consent.FormLoadListener;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormImpl {
    public final AtomicBoolean showing = new AtomicBoolean();
    public boolean privacyOptionsLoading;
    public final Application application;
    public final AtomicReference<FormLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    public final Presenter presenter = new Presenter();
    public final FormView formView;
    public final AtomicReference<ConsentFailedListener> dismissListener = new AtomicReference<>();
    public Dialog dialog;

    public ConsentFormImpl(Application application) {
        this.application = application;
        formView = new FormView(application);
    }

    /**
     * Reports the form as loaded at once, on the calling thread, and never calls the failure
     * listener, whereas the consent SDK first fetches the form's content.
     */
    public void load(FormLoadListener loadListener, ConsentUpdateCallback failureListener) {
        loadListener.onConsentFormLoaded(this);
    }

    public static final class Presenter {
        public Activity activity;
    }

    public static final class FormView extends View {
        public FormView(Context context) {
            super(context);
        }

        public void sendEvent(String event, String args) {
        }
    }
}
