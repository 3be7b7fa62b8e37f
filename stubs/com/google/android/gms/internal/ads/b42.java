// Stand-in for the Mobile Ads SDK's HmacKey message (obfuscated b42): wraps Tink's proto HmacKey.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.HmacParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class b42 {
    private final HmacKey key;

    private b42(HmacKey key) {
        this.key = key;
    }

    public static b42 A(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new b42(HmacKey.parseFrom(bytes, registry));
    }

    public int w() {
        return key.getVersion();
    }

    public KeyValue C() {
        return new KeyValue(key.getKeyValue());
    }

    public Params B() {
        return new Params(key.getParams());
    }

    public static final class KeyValue {
        private final ByteString value;

        KeyValue(ByteString value) {
            this.value = value;
        }

        public int m() {
            return value.size();
        }

        public byte[] f() {
            return value.toByteArray();
        }
    }

    public static final class Params {
        private final HmacParams params;

        Params(HmacParams params) {
            this.params = params;
        }

        public int w() {
            return params.getTagSize();
        }

        public HashType x() {
            return params.getHash();
        }
    }
}
