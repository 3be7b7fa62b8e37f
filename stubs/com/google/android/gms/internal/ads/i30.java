// Stand-in for the Mobile Ads SDK's logger (obfuscated i30).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class i30 {
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
