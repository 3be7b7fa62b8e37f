// Stand-in for a Mobile Ads SDK context type (obfuscated m4_2), only named as a parameter type.
package com.google.android.gms.internal.ads;

public final class m4_2 {
}
