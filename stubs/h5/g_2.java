// Stand-in for the Mobile Ads SDK's banner view (obfuscated h5.g_2): no ad network here, so it loads nothing.
package h5;

import android.content.Context;
import android.view.View;

public final class g_2 extends View {
    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f_2 size) {
    }

    /**
     * Starts no load, while the SDK's banner would load an ad.
     */
    public void b(e_2 request) {
    }

    public void c() {
    }

    public void d() {
    }

    public void a() {
    }
}
