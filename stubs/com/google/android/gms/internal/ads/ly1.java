// Stand-in for the Mobile Ads SDK's legacy KMS envelope AEAD serialization (obfuscated ly1): Tink parses the parameters.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.RegistryConfiguration;
import com.google.crypto.tink.TinkProtoParametersFormat;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public final class ly1 {
    public static final g02 a = new g02();

    // Legacy KMS envelope keys have no prefix; Tink reads the KEK URI and parses the DEK template.
    public static lv1 a(b52 format) throws GeneralSecurityException {
        AeadConfig.register();
        return new lv1(TinkProtoParametersFormat.parse(KeyTemplate.newBuilder()
                .setTypeUrl("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")
                .setValue(format.format.toByteString())
                .setOutputPrefixType(OutputPrefixType.RAW)
                .build().toByteArray(), RegistryConfiguration.get()));
    }
}
