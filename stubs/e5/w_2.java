// Stand-in for ExoPlayer's Util (AAR only; obfuscated e5.w_2): the user agent string.
package e5;

import android.content.Context;
import android.os.Build;

public final class w_2 {
    public static String p(Context context) {
        // ExoPlayer's getUserAgent also adds the app version and an ExoPlayerLib suffix.
        return context.getPackageName() + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
