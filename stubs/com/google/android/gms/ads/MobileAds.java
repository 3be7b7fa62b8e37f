// Stand-in for the Mobile Ads SDK's MobileAds: no ad network here, so initializing only reports back.
package com.google.android.gms.ads;

import android.content.Context;

import h5.n_2;
import m5.b_2;

public final class MobileAds {
    public static void a(Context context, b_2 listener) {
        listener.a();
    }

    public static void b(n_2 configuration) {
    }
}
