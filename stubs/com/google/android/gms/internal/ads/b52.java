// Stand-in for the Mobile Ads SDK's KmsEnvelopeAeadKeyFormat message (obfuscated b52): wraps Tink's proto.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class b52 {
    final KmsEnvelopeAeadKeyFormat format;

    private b52(KmsEnvelopeAeadKeyFormat format) {
        this.format = format;
    }

    public static b52 A(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new b52(KmsEnvelopeAeadKeyFormat.parseFrom(bytes, registry));
    }
}
