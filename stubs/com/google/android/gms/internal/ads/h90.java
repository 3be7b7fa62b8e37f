// Stand-in for a Mobile Ads SDK key-serialization singleton (obfuscated h90): only its int constructor is used.
package com.google.android.gms.internal.ads;

public final class h90 {
    public h90(int kind) {
    }
}
