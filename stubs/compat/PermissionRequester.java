// Stand-in for AndroidX ActivityCompat.requestPermissions (AAR only).
package compat;

import android.app.Activity;

public final class PermissionRequester {
    public static void request(Activity activity, String[] permissions, int requestCode) {
        // Needs API 23, while ActivityCompat also works on older versions.
        activity.requestPermissions(permissions, requestCode);
    }
}
