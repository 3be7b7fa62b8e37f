// Stand-in for a Mobile Ads SDK key-serialization singleton (obfuscated k90): only its int constructor is used.
package com.google.android.gms.internal.ads;

public final class k90 {
    public k90(int kind) {
    }
}
