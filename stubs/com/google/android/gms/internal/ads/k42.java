// Stand-in for the Mobile Ads SDK's KeyTemplate message (obfuscated k42): wraps Tink's proto KeyTemplate.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KeyTemplate;

public final class k42 {
    public final KeyTemplate template;

    public k42(KeyTemplate template) {
        this.template = template;
    }

    public static j42 w() {
        return new j42();
    }

    public String C() {
        return template.getTypeUrl();
    }

    public byte[] B() {
        return template.getValue().toByteArray();
    }
}
