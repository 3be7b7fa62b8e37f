// Stand-in for the Mobile Ads SDK's AdSize (obfuscated h5.f_2).
package h5;

import android.content.Context;

public final class f_2 {
    /**
     * Ignores the context and the width, which the SDK uses to size the banner.
     */
    public static f_2 a(Context context, int width) {
        return new f_2();
    }
}
