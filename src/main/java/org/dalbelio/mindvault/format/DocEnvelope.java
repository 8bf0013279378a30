/*
 * Wraps one MapDto with a format name and a version number, and carries the kotlinx.serialization
 * serializer that converts the three to and from an encoded structure. Decoding runs through
 * $serializer.deserialize, which reads elements in any order and records each one seen as a bit in
 * a mask. It then hands the mask and the values to the mask-checking constructor, which fails
 * unless all three elements were present. Encoding passes format, version and map with descriptor
 * indices 0, 1 and 2, and MapDto's serializer handles the nested map.
 */
package org.dalbelio.mindvault.format;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l2.r_2;

import mix.IntHashMix;

public final class DocEnvelope {
    /**
     * Created in the static block; its serializer() returns $serializer.INSTANCE.
     */
    public static final DocEnvelopeCompanion Companion;
    /**
     * Set to "mindmap.json" by the one-argument constructor, otherwise whatever string the decoded
     * input carried.
     */
    public final String format;
    public final MapDto map;
    /**
     * Set to 1 by the one-argument constructor; a decoded value is stored with no range check.
     */
    public final int version;

    static {
        Companion = new DocEnvelopeCompanion();
    }

    /**
     * Called from deserialize. Bit 1 marks format, 2 version and 4 map, so 7 means all three were
     * read. Example: input without version gives 1|4 = 5, and 5 & 7 is 5, not 7, so
     * throwMissingFieldException reports the absent element using the descriptor. Bits above the
     * low three do not affect the check.
     */
    public DocEnvelope(int seenFields, String format, int version, MapDto map) {
        if ((seenFields & 7) == 7) {
            this.format = format;
            this.version = version;
            this.map = map;
        } else {
            $serializer serializer = $serializer.INSTANCE;
            SerialDescriptor descriptor = serializer.getDescriptor();
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, descriptor);
            // e() always throws; this only keeps the final fields definitely assigned
            throw null;
        }
    }

    /**
     * Builds an envelope for saving: format and version are fixed, and map is stored as passed,
     * with no null check.
     */
    public DocEnvelope(MapDto map) {
        this.format = "mindmap.json";
        this.version = 1;
        this.map = map;
    }

    /**
     * Compares format, version and map in that order and returns at the first difference.
     * Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so map equality is
     * MapDto.equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocEnvelope)) {
            return false;
        }
        DocEnvelope other = (DocEnvelope) o;
        String format = other.format;
        if (!Intrinsics.areEqual(this.format, format)) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.map, other.map)) {
            return false;
        }
        return true;
    }

    /**
     * Uses exactly the fields equals uses, so equal envelopes hash alike. The hash of format times
     * 31 is combined with version through IntHashMix, and the map's hash is added last.
     */
    @Override
    public final int hashCode() {
        String format = this.format;
        int hashCode = format.hashCode();
        int result = IntHashMix.mix(this.version, hashCode * 31, 31);
        return result + this.map.hashCode();
    }

    /**
     * Produces text like DocEnvelope(format=mindmap.json, version=1, map=...), where the map part
     * comes from MapDto.toString.
     */
    @Override
    public final String toString() {
        String format = this.format;
        int version = this.version;
        MapDto map = this.map;
        StringBuilder stringBuilder = new StringBuilder("DocEnvelope(format=");
        stringBuilder.append(format);
        stringBuilder.append(", version=");
        stringBuilder.append(version);
        stringBuilder.append(", map=");
        stringBuilder.append(map);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Stateless singleton doing the encoding and decoding. The descriptor built in its static
     * block is shared by every call, and its element order fixes the indices 0, 1 and 2 used in
     * serialize and deserialize.
     */
    @x1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares three elements, none optional. Renaming or reordering them changes the
            // names and indices expected in encoded data and by the index checks below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.dalbelio.mindvault.format.DocEnvelope", INSTANCE, 3);
            serialDescriptor.addElement("format", false);
            serialDescriptor.addElement("version", false);
            serialDescriptor.addElement("map", false);
            descriptor = serialDescriptor;
        }

        /**
         * Untyped entry required by the interface. It casts and forwards to the typed overload, so
         * a value that is not a DocEnvelope fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DocEnvelope) o);
        }

        /**
         * Closes the structure before the constructor checks the mask, so a missing element
         * surfaces as an exception after endStructure instead of as a half-filled object.
         */
        @Override
        public final DocEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String format = null;
            // The locals start as null or 0 and keep that value only when their bit stays clear, a
            // case the constructor rejects.
            int reading = 1;
            int seenFields = 0;
            int version = 0;
            MapDto map = null;
            // The loop runs until the decoder returns DECODE_DONE for end of structure. Elements may arrive
            // in any order, and a repeated element overwrites the earlier value.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than DECODE_DONE or 0..2 names an element this
                                // descriptor does not declare.
                                throw new UnknownFieldException(index);
                            }
                            // MapDto's serializer decodes the nested object; the map read so far
                            // is passed as the previous-value argument.
                            map = (MapDto) input.decodeSerializableElement(descriptor, 2, MapDto.$serializer.INSTANCE, map);
                            seenFields |= 4;
                            continue;
                        }
                        version = input.decodeIntElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    format = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new DocEnvelope(seenFields, format, version, map);
        }

        /**
         * Each field is handed to the r_2 wrapper together with its descriptor index, and the map
         * goes with MapDto's serializer. The index order must stay in step with the addElement
         * calls above.
         */
        public final void serialize(Encoder encoder, DocEnvelope value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = new r_2(encoder.beginStructure(descriptor));
            output.u(descriptor, 0, value.format);
            output.r(1, value.version, descriptor);
            output.t(descriptor, 2, MapDto.$serializer.INSTANCE, value.map);
            output.v(descriptor);
        }

        private $serializer() {}

        /**
         * Lists the element serializers in descriptor order: String for format, Int for version
         * and MapDto's for map.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, MapDto.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Empty because DocEnvelope has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
