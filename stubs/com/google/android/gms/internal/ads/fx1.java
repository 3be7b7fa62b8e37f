// Stand-in for the Mobile Ads SDK's AES-GCM serialization registration holder (obfuscated fx1).
package com.google.android.gms.internal.ads;

public final class fx1 {
    public static final g02 a = new g02();
}
