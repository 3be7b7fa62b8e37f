// Stand-in for the Mobile Ads SDK's proto parameters serialization (obfuscated s02): holds a key template.
package com.google.android.gms.internal.ads;

public final class s02 {
    public final k42 b;

    private s02(k42 b) {
        this.b = b;
    }

    public static s02 a(k42 template) {
        return new s02(template);
    }
}
