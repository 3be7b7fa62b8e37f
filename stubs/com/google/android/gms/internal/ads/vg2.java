// Stand-in for a Mobile Ads SDK value type (obfuscated vg2), only named in a cast.
package com.google.android.gms.internal.ads;

public final class vg2 {
}
