// Stand-in for the Mobile Ads SDK's serialization registration marker (obfuscated g02).
package com.google.android.gms.internal.ads;

public final class g02 {
}
