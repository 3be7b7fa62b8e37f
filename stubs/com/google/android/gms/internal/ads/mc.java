// Stand-in for the Mobile Ads SDK's secret bytes factory (obfuscated mc): Tink's SecretBytes.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.SecretBytes;

public final class mc {
    public static SecretBytes c(byte[] bytes) {
        return SecretBytes.copyFrom(bytes, InsecureSecretKeyAccess.get());
    }
}
