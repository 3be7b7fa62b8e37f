// Stand-in for AndroidX DialogFragment (AAR only; obfuscated m): shows its dialog on the manager's activity.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;

public abstract class m {
    public boolean e0 = true;
    public Dialog j0;

    public abstract Dialog onCreateDialog(Activity activity);

    public final void f0(z manager, String tag) {
        j0 = onCreateDialog(manager.activity);
        j0.setCancelable(e0);
        j0.show();
    }
}
