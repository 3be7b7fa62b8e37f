// Stand-in for the Mobile Ads SDK's HMAC variant (obfuscated x12): wraps Tink's HmacParameters.Variant.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.mac.HmacParameters;

public final class x12 {
    public final HmacParameters.Variant variant;

    public x12(HmacParameters.Variant variant) {
        this.variant = variant;
    }
}
