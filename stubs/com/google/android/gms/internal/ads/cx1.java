// Stand-in for the Mobile Ads SDK's AES-GCM parameters variant (obfuscated cx1): wraps Tink's AesGcmParameters.Variant.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesGcmParameters;

public final class cx1 {
    public static final cx1 b = new cx1(AesGcmParameters.Variant.TINK);
    public static final cx1 c = new cx1(AesGcmParameters.Variant.CRUNCHY);
    public static final cx1 d = new cx1(AesGcmParameters.Variant.NO_PREFIX);
    final AesGcmParameters.Variant variant;

    private cx1(AesGcmParameters.Variant variant) {
        this.variant = variant;
    }

    @Override
    public String toString() {
        return variant.toString();
    }
}
