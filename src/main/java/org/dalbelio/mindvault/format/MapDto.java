/*
 * Holds a map's id, title, two long timestamps and a list of NodeDto entries, with a serializer
 * that treats all five as required elements. Decoding gathers elements in any order into locals
 * and a bit mask, and the mask-checking constructor accepts the result only when all five bits are
 * set. The node list is handled by one ArrayListSerializer over NodeDto's serializer. That
 * serializer is kept in the static serializers array and shared by decoding, encoding and
 * childSerializers. DocEnvelope embeds this type as its element 2.
 */
package org.dalbelio.mindvault.format;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l2.r_2;

import hash.HashMix;

public final class MapDto {
    public static final MapDtoCompanion Companion;
    /**
     * Indexed like the descriptor elements. Only slot 4, the nodes list serializer, is filled, and
     * slot 4 is the only one read in this file. The list serializer is therefore built once and
     * reused.
     */
    public static final KSerializer[] serializers;
    public final long createdAt;
    public final String id;
    public final long modifiedAt;
    /**
     * Raw List of NodeDto. The decoded list comes from ArrayListSerializer, while the direct
     * constructor stores the ArrayList it is given.
     */
    public final List nodes;
    public final String title;

    static {
        Companion = new MapDtoCompanion();
        // Slots 0 to 3 stay null because id, title and the timestamps are handled with the typed
        // decode calls instead.
        KSerializer[] kSerializerArr = new KSerializer[5];
        kSerializerArr[4] = new ArrayListSerializer(NodeDto.$serializer.INSTANCE);
        serializers = kSerializerArr;
    }

    /**
     * Called from deserialize. Bits 1, 2, 4, 8 and 16 mark id, title, createdAt, modifiedAt and
     * nodes, so 31 means all five were read. Example: input without nodes gives 15, and 15 & 31 is
     * 15, so throwMissingFieldException names the absent element.
     */
    public MapDto(int seenFields, String id, String title, long createdAt, long modifiedAt, List nodes) {
        if ((seenFields & 31) == 31) {
            this.id = id;
            this.title = title;
            this.createdAt = createdAt;
            this.modifiedAt = modifiedAt;
            this.nodes = nodes;
        } else {
            $serializer serializer = $serializer.INSTANCE;
            SerialDescriptor descriptor = serializer.getDescriptor();
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, descriptor);
            // e() always throws; this only keeps the final fields definitely assigned
            throw null;
        }
    }

    /**
     * id and title are checked through Intrinsics and throw NullPointerException when null. nodes
     * is stored as passed, so later changes to that ArrayList show through this object.
     */
    public MapDto(String id, String title, long createdAt, long modifiedAt, ArrayList nodes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.nodes = nodes;
    }

    /**
     * Checks the fields in declaration order with an early return. nodes is compared with
     * List.equals, so node order matters and each entry is compared with NodeDto.equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapDto)) {
            return false;
        }
        MapDto other = (MapDto) o;
        String id = other.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (this.modifiedAt != other.modifiedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodes, other.nodes)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the order equals checks them. The hash of id times 31 goes through
     * HashMix with title, then with each timestamp, each call receiving 31, and the list's hash is
     * added last. Equal maps therefore hash alike.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int hashCode = id.hashCode();
        String title = this.title;
        int withTitle = HashMix.mixString(hashCode * 31, 31, title);
        int withCreated = HashMix.mixLong(withTitle, 31, this.createdAt);
        int withModified = HashMix.mixLong(withCreated, 31, this.modifiedAt);
        return withModified + this.nodes.hashCode();
    }

    /**
     * Produces text like MapDto(id=..., title=..., createdAt=..., modifiedAt=..., nodes=...).
     * modifiedAt is read straight from the field, and the nodes text comes from the list's
     * toString.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        long createdAt = this.createdAt;
        List nodes = this.nodes;
        StringBuilder stringBuilder = new StringBuilder("MapDto(id=");
        stringBuilder.append(id);
        stringBuilder.append(", title=");
        stringBuilder.append(title);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(createdAt);
        stringBuilder.append(", modifiedAt=");
        stringBuilder.append(modifiedAt);
        stringBuilder.append(", nodes=");
        stringBuilder.append(nodes);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Singleton serializer. Its descriptor fixes the five element indices that deserialize,
     * serialize and childSerializers all assume.
     */
    @x1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares five elements, none optional. Reordering them shifts every index used
            // below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.dalbelio.mindvault.format.MapDto", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("createdAt", false);
            serialDescriptor.addElement("modifiedAt", false);
            serialDescriptor.addElement("nodes", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MapDto) o);
        }

        @Override
        public final MapDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Reading the shared array means the nodes are decoded by the same list serializer
            // instance that serialize uses.
            KSerializer[] childSerializers = MapDto.serializers;
            List nodes = null;
            int seenFields = 0;
            String id = null;
            String title = null;
            long createdAt = 0L;
            long modifiedAt = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // The list decoded so far is passed as the previous value, and
                                    // bit 0x10 marks nodes as seen.
                                    nodes = (List) input.decodeSerializableElement(descriptor, 4, childSerializers[4], nodes);
                                    seenFields |= 0x10;
                                    continue;
                                }
                                modifiedAt = input.decodeLongElement(descriptor, 3);
                                seenFields |= 8;
                                continue;
                            }
                            createdAt = input.decodeLongElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        }
                        title = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before the constructor checks the mask, so a missing element
            // is reported only after the whole structure has been read.
            input.endStructure(descriptor);
            return new MapDto(seenFields, id, title, createdAt, modifiedAt, nodes);
        }

        /**
         * Passes all five elements, because none is optional. Each string takes one call with its
         * index. Each timestamp takes two calls: one with its descriptor index and one with the
         * long value. The list goes with the shared list serializer.
         */
        public final void serialize(Encoder encoder, MapDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = new r_2(encoder.beginStructure(descriptor));
            output.u(descriptor, 0, value.id);
            output.u(descriptor, 1, value.title);
            output.p(descriptor, 2);
            output.h(value.createdAt);
            output.p(descriptor, 3);
            output.h(value.modifiedAt);
            output.t(descriptor, 4, MapDto.serializers[4], value.nodes);
            output.v(descriptor);
        }

        private $serializer() {}

        /**
         * Builds a new array on every call: String for id and title, Long for both timestamps, and
         * the cached list serializer for nodes, all in descriptor order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nodesSerializer = MapDto.serializers[4];
            KSerializer[] serializers = new KSerializer[5];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[3] = serializers[2] = LongSerializer.INSTANCE;
            serializers[4] = nodesSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
