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

public final class ErrorResponseJson {
    public static final ErrorResponseJsonCompanion Companion = new ErrorResponseJsonCompanion();
    public final String error;

    // Bit 0 of seenMask is set when "error" was present in the input.
    public ErrorResponseJson(String error, int seenMask) {
        this.error = (seenMask & 1) == 0 ? null : error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResponseJson)) {
            return false;
        }
        ErrorResponseJson errorResponseJson = (ErrorResponseJson) other;
        return Intrinsics.areEqual(this.error, errorResponseJson.error);
    }

    @Override
    public final int hashCode() {
        String value = this.error;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorResponseJson(error=" + this.error + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ComposeSupport.asNullableSerializer(StringSerializer.INSTANCE)};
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.dalbelio.mindvault.auth.ErrorResponseJson", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ErrorResponseJson) value);
        }

        public final void serialize(Encoder encoder, ErrorResponseJson value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.error != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.error);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final ErrorResponseJson deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String error = null;
            int seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    error = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, error);
                    seenMask = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ErrorResponseJson(error, seenMask);
        }
    }
}
