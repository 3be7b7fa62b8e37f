// Stand-in for AndroidX's fragment manager (AAR only; obfuscated z): knows the activity it shows dialogs on.
package androidx.fragment.app;

import android.app.Activity;

public final class z {
    public final Activity activity;

    public z(Activity activity) {
        this.activity = activity;
    }
}
