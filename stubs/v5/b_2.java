// Stand-in for the Mobile Ads SDK's NativeAd (obfuscated v5.b_2, a() destroys) and its loaded listener c_2.
package v5;

import com.google.android.gms.internal.ads.yw;

public abstract class b_2 {
    public abstract void a();

    public interface c_2 {
        void b(yw ad);
    }
}
