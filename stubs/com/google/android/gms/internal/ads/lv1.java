// Stand-in for the Mobile Ads SDK's key parameters type (obfuscated lv1): wraps Tink's Parameters.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.Parameters;

public class lv1 {
    public final Parameters parameters;

    public lv1(Parameters parameters) {
        this.parameters = parameters;
    }
}
