// Stand-in for the Mobile Ads SDK's key serialization base type (obfuscated w02).
package com.google.android.gms.internal.ads;

public interface w02 {
}
