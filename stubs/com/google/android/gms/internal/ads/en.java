// Stand-in for the Mobile Ads SDK's native ad options parcel (obfuscated en).
package com.google.android.gms.internal.ads;

import o5.q3_2;

public final class en {
    public en(int a, boolean b, int c, boolean d, int e, q3_2 videoOptions, boolean g, int h, int i, boolean j, int k) {
    }
}
