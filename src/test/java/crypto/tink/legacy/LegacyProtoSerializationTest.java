/*
 * Checks the static serializer instances of LegacyProtoSerialization using inputs built from
 * Tink's proto classes. The f tests parse a KMS-envelope template into parameters and expect
 * rejection of bad bytes and a wrong type URL. The h tests rebuild an HMAC key and expect
 * rejection of a wrong URL, version or tag size. The m test turns AES-GCM parameters into a
 * template for each variant. The rest pin getFrameLength and getFrameRateRatio on fixed inputs and
 * bounds, plus the results required of a and e.
 */
package crypto.tink.legacy;

import static crypto.tink.legacy.LegacyProtoSerialization.getFrameLength;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.cx1;
import com.google.android.gms.internal.ads.dx1;
import com.google.android.gms.internal.ads.k42;
import com.google.android.gms.internal.ads.r02;
import com.google.android.gms.internal.ads.s02;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.AesGcmKeyFormat;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacParams;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

import org.junit.Test;

/** The jobs of LegacyProtoSerialization on input built from Tink's own protos, then their rules. */
public class LegacyProtoSerializationTest {
    /**
     * Type URLs of the three key kinds; template() and hmac() take one as an argument so tests can
     * pass a mismatched URL.
     */
    static final String KMS = "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
    static final String HMAC = "type.googleapis.com/google.crypto.tink.HmacKey";
    static final String GCM = "type.googleapis.com/google.crypto.tink.AesGcmKey";
    /**
     * S serves the KMS tests and the refusal checks; the HMAC and AES-GCM success cases use their
     * own serializers.
     */
    static final LegacyProtoSerialization S = LegacyProtoSerialization.kmsEnvelopeAeadSerializer;
    /**
     * 32 ASCII bytes, matching the 32-byte key size the rebuilt HMAC key must report.
     */
    static final byte[] KEY = "0123456789abcdef0123456789abcdef".getBytes();

    /**
     * Builds a RAW-prefix KeyTemplate with the given type URL and value bytes and passes it
     * through k42 and s02.a, giving the argument form used with f here.
     */
    static s02 template(String typeUrl, byte[] value) {
        return s02.a(new k42(KeyTemplate.newBuilder().setTypeUrl(typeUrl)
                .setValue(ByteString.copyFrom(value)).setOutputPrefixType(OutputPrefixType.RAW).build()));
    }

    /**
     * Serializes an HmacKey proto with SHA256, the given version and tag size, and KEY, paired
     * with the TINK prefix and id 123.
     */
    static r02 hmac(String typeUrl, int version, int tagSize) {
        return new r02(typeUrl, com.google.crypto.tink.proto.HmacKey.newBuilder().setVersion(version)
                .setParams(HmacParams.newBuilder().setHash(HashType.SHA256).setTagSize(tagSize))
                .setKeyValue(ByteString.copyFrom(KEY)).build().toByteArray(), OutputPrefixType.TINK, 123);
    }

    @Test
    public void fParsesKekUriAndDekTemplate() throws Exception {
        // The DEK template asks for a 16-byte AES-GCM key with the TINK prefix, yet the expected
        // parameters below use NO_PREFIX with a 12-byte IV and 16-byte tag.
        KeyTemplate dek = KeyTemplate.newBuilder().setTypeUrl(GCM).setOutputPrefixType(OutputPrefixType.TINK)
                .setValue(AesGcmKeyFormat.newBuilder().setKeySize(16).build().toByteString()).build();
        byte[] format = KmsEnvelopeAeadKeyFormat.newBuilder().setKekUri("fake-kms://kek")
                .setDekTemplate(dek).build().toByteArray();
        LegacyKmsEnvelopeAeadParameters p =
                (LegacyKmsEnvelopeAeadParameters) S.f(template(KMS, format)).parameters;
        assertEquals("fake-kms://kek", p.getKekUri());
        assertEquals(AesGcmParameters.builder().setKeySizeBytes(16).setIvSizeBytes(12).setTagSizeBytes(16)
                .setVariant(AesGcmParameters.Variant.NO_PREFIX).build(), p.getDekParametersForNewKeys());
    }

    @Test
    public void fRefusesBadBytesAndWrongTypeUrl() {
        // Two bytes that the proto parser rejects; the failure must come wrapped in
        // GeneralSecurityException with the parse error as cause.
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class,
                () -> S.f(template(KMS, new byte[] {0x0a, 0x05})));
        assertTrue(e.getCause() instanceof InvalidProtocolBufferException);
        // The HMAC type URL is refused with IllegalArgumentException, a different exception type
        // from the bad-bytes case.
        assertThrows(IllegalArgumentException.class, () -> S.f(template(HMAC, new byte[0])));
    }

    @Test
    public void hRebuildsHmacKey() throws Exception {
        // Version 0 and tag 16: the key size follows KEY's 32 bytes, TINK maps to the TINK
        // variant, and id 123 becomes the id requirement.
        HmacKey key = (HmacKey) LegacyProtoSerialization.hmacSerializer.h(hmac(HMAC, 0, 16)).key;
        assertEquals(HmacParameters.builder().setKeySizeBytes(32).setTagSizeBytes(16)
                .setHashType(HmacParameters.HashType.SHA256).setVariant(HmacParameters.Variant.TINK).build(),
                key.getParameters());
        assertArrayEquals(KEY, key.getKeyBytes().toByteArray(InsecureSecretKeyAccess.get()));
        assertEquals(Integer.valueOf(123), key.getIdRequirementOrNull());
    }

    @Test
    public void hRefusesTypeUrlVersionAndParameters() {
        // A wrong type URL gives IllegalArgumentException, while version 1 or a 9-byte tag gives
        // GeneralSecurityException, so the two kinds of fault differ by exception type.
        assertThrows(IllegalArgumentException.class, () -> S.h(hmac(KMS, 0, 16)));
        assertThrows(GeneralSecurityException.class, () -> S.h(hmac(HMAC, 1, 16)));
        assertThrows(GeneralSecurityException.class, () -> S.h(hmac(HMAC, 0, 9)));
    }

    @Test
    public void mSerializesAesGcmTemplateByVariant() throws Exception {
        // variants and prefixes are parallel: TINK, CRUNCHY and NO_PREFIX must give the TINK,
        // CRUNCHY and RAW output prefixes in turn.
        AesGcmParameters.Variant[] variants = {AesGcmParameters.Variant.TINK,
                AesGcmParameters.Variant.CRUNCHY, AesGcmParameters.Variant.NO_PREFIX};
        OutputPrefixType[] prefixes = {OutputPrefixType.TINK, OutputPrefixType.CRUNCHY, OutputPrefixType.RAW};
        for (int i = 0; i < 3; i++) {
            dx1 p = new dx1(AesGcmParameters.builder().setKeySizeBytes(32).setIvSizeBytes(12)
                    .setTagSizeBytes(16).setVariant(variants[i]).build());
            // The template is reached through the b.template field of m's result, and its value
            // must parse back as an AesGcmKeyFormat.
            KeyTemplate t = LegacyProtoSerialization.aesGcmSerializer.m(p).b.template;
            assertEquals(GCM, t.getTypeUrl());
            assertEquals(32, AesGcmKeyFormat.parseFrom(t.getValue()).getKeySize());
            assertEquals(prefixes[i], t.getOutputPrefixType());
        }
    }

    @Test
    public void frameLengthAndFrameRateRatio() {
        assertEquals(192, getFrameLength(0, 4));
        assertEquals(208, getFrameLength(1, 4));
        assertEquals(288, getFrameLength(2, 4));
        assertEquals(1, LegacyProtoSerialization.getFrameRateRatio(0));
        assertEquals(2, LegacyProtoSerialization.getFrameRateRatio(1));
        assertEquals(1001, LegacyProtoSerialization.getFrameRateRatio(1000));
        assertEquals(0, LegacyProtoSerialization.getFrameRateRatio(2));
    }

    @Test
    public void frameLengthBounds() {
        // -1 comes back for a first argument of -1 or 3 and a second argument of -1 or 38; 37 is
        // still accepted and gives 2560 with first argument 0.
        assertEquals(-1, getFrameLength(-1, 0));
        assertEquals(-1, getFrameLength(3, 0));
        assertEquals(-1, getFrameLength(0, -1));
        assertEquals(-1, getFrameLength(0, 38));
        assertEquals(2560, getFrameLength(0, 37));
        // Moving the second argument from 4 to 5 adds 2 when the first is 1, and changes nothing
        // when it is 0 or 2.
        assertEquals(210, getFrameLength(1, 5));
        assertEquals(192, getFrameLength(0, 5));
        assertEquals(288, getFrameLength(2, 5));
    }

    @Test
    public void aFindsSignatureEngine() throws Exception {
        // With a null provider the test accepts whichever provider is found, then passes that
        // provider back in and requires the same one.
        Signature any = (Signature) S.a("SHA256withECDSA", null);
        assertEquals("SHA256withECDSA", any.getAlgorithm());
        Signature given = (Signature) S.a("SHA256withECDSA", any.getProvider());
        assertEquals(any.getProvider(), given.getProvider());
        assertThrows(NoSuchAlgorithmException.class, () -> S.a("NoSuchSignature", null));
        // An empty anonymous Provider registers no services, so even a known algorithm must fail
        // with NoSuchAlgorithmException.
        assertThrows(NoSuchAlgorithmException.class, () -> S.a("SHA256withECDSA", new Provider("t4", "1", "") {}));
    }

    @Test
    public void eCallsOnCallback() {
        // A one-element array lets the lambda count its calls; e must call the callback exactly
        // once.
        int[] calls = {0};
        S.e((callbacks.CallbackTarget) () -> calls[0]++);
        assertEquals(1, calls[0]);
    }
}
