// Stand-in for a Mobile Ads SDK function (obfuscated fk0).
package com.google.android.gms.internal.ads;

public interface fk0 {
    Object e_4(Object value);
}
