// Stand-in for a Mobile Ads SDK key-serialization singleton (obfuscated wk): only its int constructor is used.
package com.google.android.gms.internal.ads;

public final class wk {
    public wk(int kind) {
    }
}
