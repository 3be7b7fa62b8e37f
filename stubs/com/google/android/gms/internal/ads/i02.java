// Stand-in for the Mobile Ads SDK's parameters parsing function (obfuscated i02).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface i02 {
    lv1 f(s02 serialization) throws GeneralSecurityException;
}
