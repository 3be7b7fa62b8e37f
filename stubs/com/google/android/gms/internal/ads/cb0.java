// Stand-in for a Mobile Ads SDK key-serialization singleton (obfuscated cb0): only its int constructor is used.
package com.google.android.gms.internal.ads;

public final class cb0 {
    public cb0(int kind) {
    }
}
