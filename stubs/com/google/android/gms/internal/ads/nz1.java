// Stand-in for the Mobile Ads SDK's key parsing function (obfuscated nz1).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import keys.BaseKey;

public interface nz1 {
    BaseKey h(w02 serialization) throws GeneralSecurityException;
}
