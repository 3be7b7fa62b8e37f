// Stand-in for the Mobile Ads SDK's parameters serializing function (obfuscated e02).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface e02 {
    s02 m(lv1 parameters) throws GeneralSecurityException;
}
