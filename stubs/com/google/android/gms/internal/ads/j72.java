// Stand-in for the Mobile Ads SDK's AesGcmKeyFormat builder (obfuscated j72): i is the message being built.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesGcmKeyFormat;

public final class j72 {
    public q32 i = new q32(AesGcmKeyFormat.getDefaultInstance());

    // Copy on write: a message already returned by e() is not changed afterwards.
    public void g() {
        i = new q32(i.format);
    }

    public q32 e() {
        return i;
    }
}
