// Stand-in for the Mobile Ads SDK's HMAC key builder (obfuscated r12): builds Tink's HmacKey.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.util.SecretBytes;
import java.security.GeneralSecurityException;
import keys.BaseKey;

public final class r12 {
    public y12 a;
    public SecretBytes b;
    public Integer c;

    public BaseKey a() throws GeneralSecurityException {
        return new BaseKey(HmacKey.builder()
                .setParameters((HmacParameters) a.parameters)
                .setKeyBytes(b)
                .setIdRequirement(c)
                .build());
    }
}
