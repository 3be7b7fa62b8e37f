// Stand-in for the Mobile Ads SDK's crypto engine factory function (obfuscated q52).
package com.google.android.gms.internal.ads;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface q52 {
    Object a(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
