// Stand-in for a Mobile Ads SDK key-serialization singleton (obfuscated ab0): only its int constructor is used.
package com.google.android.gms.internal.ads;

public final class ab0 {
    public ab0(int kind) {
    }
}
