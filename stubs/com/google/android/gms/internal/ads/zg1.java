// Stand-in for a Mobile Ads SDK two-argument consumer (obfuscated zg1).
package com.google.android.gms.internal.ads;

public interface zg1 {
    void c(Object value, m4_2 context);
}
