// Stand-in for the Mobile Ads SDK's HMAC parameters (obfuscated y12): wraps Tink's HmacParameters.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.mac.HmacParameters;

public final class y12 extends lv1 {
    public y12(HmacParameters parameters) {
        super(parameters);
    }
}
