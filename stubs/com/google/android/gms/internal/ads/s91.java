// Stand-in for a Mobile Ads SDK consumer (obfuscated s91).
package com.google.android.gms.internal.ads;

public interface s91 {
    void e(Object value);
}
