// Stand-in for the Mobile Ads SDK's HMAC enum converters (obfuscated i22): proto output prefix to x12, proto hash to w12.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.internal.EnumTypeProtoConverter;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;

public final class i22 {
    private static final EnumTypeProtoConverter<OutputPrefixType, HmacParameters.Variant> VARIANTS =
            EnumTypeProtoConverter.<OutputPrefixType, HmacParameters.Variant>builder()
                    .add(OutputPrefixType.RAW, HmacParameters.Variant.NO_PREFIX)
                    .add(OutputPrefixType.TINK, HmacParameters.Variant.TINK)
                    .add(OutputPrefixType.LEGACY, HmacParameters.Variant.LEGACY)
                    .add(OutputPrefixType.CRUNCHY, HmacParameters.Variant.CRUNCHY)
                    .build();
    private static final EnumTypeProtoConverter<HashType, HmacParameters.HashType> HASHES =
            EnumTypeProtoConverter.<HashType, HmacParameters.HashType>builder()
                    .add(HashType.SHA1, HmacParameters.HashType.SHA1)
                    .add(HashType.SHA224, HmacParameters.HashType.SHA224)
                    .add(HashType.SHA256, HmacParameters.HashType.SHA256)
                    .add(HashType.SHA384, HmacParameters.HashType.SHA384)
                    .add(HashType.SHA512, HmacParameters.HashType.SHA512)
                    .build();
    // Unknown values fail with GeneralSecurityException.
    public static final iz1 a = prefix -> new x12(VARIANTS.fromProtoEnum((OutputPrefixType) prefix));
    public static final iz1 b = hash -> new w12(HASHES.fromProtoEnum((HashType) hash));
}
