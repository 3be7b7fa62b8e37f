// Stand-in for a Mobile Ads SDK key-serialization singleton (obfuscated za0): only its int constructor is used.
package com.google.android.gms.internal.ads;

public final class za0 {
    public za0(int kind) {
    }
}
