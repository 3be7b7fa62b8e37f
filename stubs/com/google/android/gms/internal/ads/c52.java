// Stand-in for the Mobile Ads SDK's key template output prefix (obfuscated c52): names match Tink's proto OutputPrefixType.
package com.google.android.gms.internal.ads;

public enum c52 {
    TINK, CRUNCHY, RAW
}
