// Stand-in for the Mobile Ads SDK's proto key serialization (obfuscated r02): type URL, value, output prefix, id requirement.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class r02 implements w02 {
    public final String a;
    public final byte[] c;
    public final OutputPrefixType e;
    public final Integer f;

    public r02(String a, byte[] c, OutputPrefixType e, Integer f) {
        this.a = a;
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
