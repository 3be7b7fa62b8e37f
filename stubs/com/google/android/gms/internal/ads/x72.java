// Stand-in for the Mobile Ads SDK's protobuf parse failure (obfuscated x72): wraps protobuf's InvalidProtocolBufferException.
package com.google.android.gms.internal.ads;

public final class x72 extends Exception {
    public x72(Throwable cause) {
        super(cause);
    }
}
