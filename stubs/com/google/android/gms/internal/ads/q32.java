// Stand-in for the Mobile Ads SDK's AesGcmKeyFormat message (obfuscated q32): wraps Tink's proto AesGcmKeyFormat.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesGcmKeyFormat;

public final class q32 {
    AesGcmKeyFormat format;

    q32(AesGcmKeyFormat format) {
        this.format = format;
    }

    public static j72 y() {
        return new j72();
    }

    public static void B(q32 message, int keySize) {
        message.format = message.format.toBuilder().setKeySize(keySize).build();
    }

    public byte[] a() {
        return format.toByteArray();
    }
}
