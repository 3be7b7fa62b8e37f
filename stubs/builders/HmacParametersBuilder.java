// Stand-in for the Mobile Ads SDK's HMAC parameters builder (renamed builders.HmacParametersBuilder): Tink's HmacParameters.Builder.
package builders;

import com.google.android.gms.internal.ads.w12;
import com.google.android.gms.internal.ads.x12;
import com.google.android.gms.internal.ads.y12;
import com.google.crypto.tink.mac.HmacParameters;
import java.security.GeneralSecurityException;

public final class HmacParametersBuilder {
    public w12 hashType;
    public x12 variant;
    private int keySizeBytes;
    private int tagSizeBytes;

    public HmacParametersBuilder(int unused) {
    }

    public void setKeySizeBytes(int keySizeBytes) {
        this.keySizeBytes = keySizeBytes;
    }

    public void setTagSizeBytes(int tagSizeBytes) {
        this.tagSizeBytes = tagSizeBytes;
    }

    // Tink refuses sizes, hashes and variants it does not accept.
    public y12 build() throws GeneralSecurityException {
        return new y12(HmacParameters.builder()
                .setKeySizeBytes(keySizeBytes)
                .setTagSizeBytes(tagSizeBytes)
                .setHashType(hashType.hashType)
                .setVariant(variant.variant)
                .build());
    }
}
