// Stand-in for the Mobile Ads SDK's HMAC hash type (obfuscated w12): wraps Tink's HmacParameters.HashType.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.mac.HmacParameters;

public final class w12 {
    public final HmacParameters.HashType hashType;

    public w12(HmacParameters.HashType hashType) {
        this.hashType = hashType;
    }
}
