// Stand-in for the Mobile Ads SDK's AdLoader (obfuscated h5.d_2): no ad network here, so every load fails.
package h5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.en;

public final class d_2 {
    public final c_2 listener;

    public d_2(c_2 listener) {
        this.listener = listener;
    }

    // Reports the failure later on the main thread, as the SDK does.
    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.b(new j_2(2, "No ad network here.", "com.google.android.gms.ads")));
    }

    public static final class a_2 {
        public final Options b = new Options();
        public c_2 listener;

        public a_2(Context context, String adUnitId) {
        }

        /**
         * The listener is dropped, while the SDK calls it when a native ad loads.
         */
        public void b(v5.b_2.c_2 loadedListener) {
        }

        public void c(c_2 listener) {
            this.listener = listener;
        }

        public d_2 a() {
            return new d_2(listener);
        }
    }

    // The builder's native ad options target.
    public static final class Options {
        public void p1(en options) throws RemoteException {
        }
    }
}
