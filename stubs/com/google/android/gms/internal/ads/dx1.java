// Stand-in for the Mobile Ads SDK's AES-GCM parameters (obfuscated dx1): wraps Tink's AesGcmParameters.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesGcmParameters;

public final class dx1 extends lv1 {
    public final int a;
    public final cx1 b;

    public dx1(AesGcmParameters parameters) {
        super(parameters);
        a = parameters.getKeySizeBytes();
        AesGcmParameters.Variant v = parameters.getVariant();
        b = v == cx1.b.variant ? cx1.b : v == cx1.c.variant ? cx1.c : cx1.d;
    }
}
