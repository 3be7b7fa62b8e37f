// Stand-in for AndroidX ContextCompat.checkSelfPermission (AAR only): 0 is granted.
package content;

import android.content.Context;

public final class Permissions {
    public static int check(Context context, String permission) {
        // Needs API 23, while ContextCompat also works on older versions.
        return context.checkSelfPermission(permission);
    }
}
