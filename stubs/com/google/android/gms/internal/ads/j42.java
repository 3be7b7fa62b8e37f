// Stand-in for the Mobile Ads SDK's KeyTemplate builder (obfuscated j42): wraps Tink's proto KeyTemplate.Builder.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

public final class j42 {
    private final KeyTemplate.Builder builder = KeyTemplate.newBuilder();

    public void i(String typeUrl) {
        builder.setTypeUrl(typeUrl);
    }

    public void j(byte[] value) {
        builder.setValue(ByteString.copyFrom(value));
    }

    public void h(OutputPrefixType prefix) {
        builder.setOutputPrefixType(prefix);
    }

    public k42 e() {
        return new k42(builder.build());
    }
}
