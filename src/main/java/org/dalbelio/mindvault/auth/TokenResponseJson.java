package org.dalbelio.mindvault.auth;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import encoders.CompositeEncoder;

import app.graph.compose.ComposeSupport;

import annotations.Generated;

public final class TokenResponseJson {
    public static final TokenResponseJsonCompanion Companion = new TokenResponseJsonCompanion();

    public final String accessToken;

    public final String refreshToken;

    // Bits 0 and 1 of seenMask mark which of the two tokens were present in the input.
    public TokenResponseJson(int seenMask, String accessToken, String refreshToken) {
        if ((seenMask & 1) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((seenMask & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenResponseJson)) {
            return false;
        }
        TokenResponseJson tokenResponseJson = (TokenResponseJson) other;
        return Intrinsics.areEqual(this.accessToken, tokenResponseJson.accessToken) && Intrinsics.areEqual(this.refreshToken, tokenResponseJson.refreshToken);
    }

    @Override
    public final int hashCode() {
        String access = this.accessToken;
        int hashCode = (access == null ? 0 : access.hashCode()) * 31;
        String refresh = this.refreshToken;
        return hashCode + (refresh != null ? refresh.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TokenResponseJson(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{ComposeSupport.asNullableSerializer(stringSerializer), ComposeSupport.asNullableSerializer(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.dalbelio.mindvault.auth.TokenResponseJson", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("access_token", true);
            pluginGeneratedSerialDescriptor.addElement("refresh_token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TokenResponseJson) value);
        }

        public final void serialize(Encoder encoder, TokenResponseJson value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.accessToken != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.accessToken);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.refreshToken != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.refreshToken);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final TokenResponseJson deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String accessToken = null;
            boolean reading = true;
            int seenMask = 0;
            String refreshToken = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    accessToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, accessToken);
                    seenMask |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    refreshToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, refreshToken);
                    seenMask |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new TokenResponseJson(seenMask, accessToken, refreshToken);
        }
    }
}
