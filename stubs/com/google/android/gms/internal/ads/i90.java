// Stand-in for a Mobile Ads SDK key-serialization singleton (obfuscated i90): only its int constructor is used.
package com.google.android.gms.internal.ads;

public final class i90 {
    public i90(int kind) {
    }
}
