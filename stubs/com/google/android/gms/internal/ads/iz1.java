// Stand-in for the Mobile Ads SDK's enum converter (obfuscated iz1): refuses values it does not know.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface iz1 {
    Object a(Object value) throws GeneralSecurityException;
}
