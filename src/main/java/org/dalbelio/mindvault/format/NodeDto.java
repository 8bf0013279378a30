/*
 * Describes one node entry: an id, an optional parent id, its text, an integer order index, and
 * optional folded flag, color, priority and note. The serializer marks id, text and orderIndex
 * required and the other five optional. Decoding therefore succeeds with just those three and
 * fills the rest with null or false. Encoding skips an optional element whose value is null or
 * false unless output.w returns true. Decoding restores the same default, so skipped values come
 * back unchanged. MapDto keeps these entries in its nodes list.
 */
package org.dalbelio.mindvault.format;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.BooleanSerializer;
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

import hash.HashMix;

import app.graph.compose.l_2;

public final class NodeDto {
    public static final NodeDtoCompanion Companion;
    public final String color;
    /**
     * False whenever the element is absent from the input.
     */
    public final boolean folded;
    public final String id;
    public final String note;
    /**
     * Required int, stored with no range check.
     */
    public final int orderIndex;
    /**
     * Null both when the element is absent and when the input holds an explicit null; the same
     * holds for color, priority and note.
     */
    public final String parentId;
    /**
     * Boxed so that absence can be null rather than 0.
     */
    public final Integer priority;
    public final String text;

    static {
        Companion = new NodeDtoCompanion();
    }

    /**
     * Required mask 13 is 1|4|8, which covers id, text and orderIndex. Each optional field is
     * taken only when its bit is set: 2 parentId, 16 folded, 32 color, 64 priority, 128 note.
     * Example: id, text, orderIndex and color give 45, and 45 & 13 is 13, so color is kept and the
     * others default. Without text the mask is at most 251, and 251 & 13 is 9, so the exception is
     * thrown.
     */
    public NodeDto(int seenFields, String id, String parentId, String text, int orderIndex, boolean folded, String color, Integer priority, String note) {
        if ((seenFields & 13) == 13) {
            this.id = id;
            // These defaults must match the values serialize skips, or a skipped element would
            // decode to something different.
            if ((seenFields & 2) == 0) {
                this.parentId = null;
            } else {
                this.parentId = parentId;
            }
            this.text = text;
            this.orderIndex = orderIndex;
            if ((seenFields & 16) == 0) {
                this.folded = false;
            } else {
                this.folded = folded;
            }
            if ((seenFields & 32) == 0) {
                this.color = null;
            } else {
                this.color = color;
            }
            if ((seenFields & 64) == 0) {
                this.priority = null;
            } else {
                this.priority = priority;
            }
            if ((seenFields & 128) == 0) {
                this.note = null;
            } else {
                this.note = note;
            }
        } else {
            $serializer serializer = $serializer.INSTANCE;
            SerialDescriptor descriptor = serializer.getDescriptor();
            PluginExceptionsKt.throwMissingFieldException(seenFields, 13, descriptor);
            // e() always throws; this only keeps the final fields definitely assigned
            throw null;
        }
    }

    /**
     * id and text are checked through Intrinsics and throw NullPointerException when null. The
     * four nullable fields accept null. There are no defaults here, so callers pass every value,
     * including folded.
     */
    public NodeDto(String id, String parentId, String text, int orderIndex, boolean folded, String color, Integer priority, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.parentId = parentId;
        this.text = text;
        this.orderIndex = orderIndex;
        this.folded = folded;
        this.color = color;
        this.priority = priority;
        this.note = note;
    }

    /**
     * Compares all eight fields with an early return. Intrinsics.areEqual counts two nulls as
     * equal and compares priority as Integer values.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NodeDto)) {
            return false;
        }
        NodeDto other = (NodeDto) o;
        String id = other.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, other.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (this.orderIndex != other.orderIndex) {
            return false;
        }
        if (this.folded != other.folded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priority, other.priority)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        return true;
    }

    /**
     * Visits the fields in equals order. A null parentId, color, priority or note adds 0, and
     * text, orderIndex and folded go through the HashMix and IntHashMix helpers. Example: when
     * color, priority and note are all null, the last three steps give withFolded * 31 * 31, that
     * is withFolded * 961.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int hashCode = id.hashCode() * 31;
        String parentId = this.parentId;
        int withText = HashMix.mixString((hashCode + (parentId == null ? 0 : parentId.hashCode())) * 31, 31, this.text);
        int withFolded = HashMix.mixBoolean(IntHashMix.mix(this.orderIndex, withText, 31), 31, this.folded);
        String color = this.color;
        int withColor = (withFolded + (color == null ? 0 : color.hashCode())) * 31;
        Integer priority = this.priority;
        int withPriority = (withColor + (priority == null ? 0 : priority.hashCode())) * 31;
        String note = this.note;
        return withPriority + (note != null ? note.hashCode() : 0);
    }

    /**
     * Null fields print as the text null, for example color=null.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String parentId = this.parentId;
        String text = this.text;
        int orderIndex = this.orderIndex;
        boolean folded = this.folded;
        String color = this.color;
        Integer priority = this.priority;
        String note = this.note;
        StringBuilder stringBuilder = new StringBuilder("NodeDto(id=");
        stringBuilder.append(id);
        stringBuilder.append(", parentId=");
        stringBuilder.append(parentId);
        stringBuilder.append(", text=");
        stringBuilder.append(text);
        stringBuilder.append(", orderIndex=");
        stringBuilder.append(orderIndex);
        stringBuilder.append(", folded=");
        stringBuilder.append(folded);
        stringBuilder.append(", color=");
        stringBuilder.append(color);
        stringBuilder.append(", priority=");
        stringBuilder.append(priority);
        stringBuilder.append(", note=");
        stringBuilder.append(note);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Singleton serializer. Descriptor order 0 to 7 is the index contract shared by deserialize,
     * serialize and childSerializers.
     */
    @x1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.dalbelio.mindvault.format.NodeDto", INSTANCE, 8);
            serialDescriptor.addElement("id", false);
            // A true flag marks an element optional. Here that applies to parentId, folded, color,
            // priority and note, the five bits the constructor's mask 13 leaves out.
            serialDescriptor.addElement("parentId", true);
            serialDescriptor.addElement("text", false);
            serialDescriptor.addElement("orderIndex", false);
            serialDescriptor.addElement("folded", true);
            serialDescriptor.addElement("color", true);
            serialDescriptor.addElement("priority", true);
            serialDescriptor.addElement("note", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NodeDto) o);
        }

        @Override
        public final NodeDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The locals start at the same null or false defaults the constructor applies when a
            // bit is clear.
            int seenFields = 0;
            int orderIndex = 0;
            boolean folded = false;
            String id = null;
            String parentId = null;
            String text = null;
            String color = null;
            Integer priority = null;
            String note = null;
            int reading = 1;
            // DECODE_DONE ends the loop and indices 0..7 map to fields in descriptor order. Any other index
            // throws.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        // An explicit null still sets bit 2 and stores null, which ends up equal
                        // to the absent case.
                        parentId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, parentId);
                        seenFields |= 2;
                        continue;
                    case 2:
                        text = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        orderIndex = input.decodeIntElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        folded = input.decodeBooleanElement(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        color = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, color);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        priority = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, priority);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        note = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, note);
                        seenFields |= 0x80;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new NodeDto(seenFields, id, parentId, text, orderIndex, folded, color, priority, note);
        }

        /**
         * id, text and orderIndex are always passed. Each optional element is first compared with
         * its default. Example: with folded false and only color set, elements 0, 2, 3 and 5 are
         * written when every output.w check returns false.
         */
        public final void serialize(Encoder encoder, NodeDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = new r_2(encoder.beginStructure(descriptor));
            output.u(descriptor, 0, value.id);
            // optional elements are written when defaults must be encoded or the value differs from its default
            boolean encodeParentId = output.w(descriptor);
            String parentId = value.parentId;
            if (encodeParentId || parentId != null) {
                output.s(descriptor, 1, StringSerializer.INSTANCE, parentId);
            }
            output.u(descriptor, 2, value.text);
            output.r(3, value.orderIndex, descriptor);
            boolean encodeFolded = output.w(descriptor);
            boolean folded = value.folded;
            // By default only a true folded value is written, because a missing one decodes to
            // false.
            if (encodeFolded || folded) {
                output.p(descriptor, 4);
                output.m(folded);
            }
            boolean encodeColor = output.w(descriptor);
            String color = value.color;
            if (encodeColor || color != null) {
                output.s(descriptor, 5, StringSerializer.INSTANCE, color);
            }
            boolean encodePriority = output.w(descriptor);
            Integer priority = value.priority;
            if (encodePriority || priority != null) {
                output.s(descriptor, 6, IntSerializer.INSTANCE, priority);
            }
            boolean encodeNote = output.w(descriptor);
            String note = value.note;
            if (encodeNote || note != null) {
                output.s(descriptor, 7, StringSerializer.INSTANCE, note);
            }
            output.v(descriptor);
        }

        private $serializer() {}

        /**
         * Lists the element serializers in descriptor order. The four nullable elements use l_2.K
         * applied to the String or Int serializer, and folded uses BooleanSerializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer parentIdSerializer = l_2.K(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer colorSerializer = l_2.K(stringSerializer);
            KSerializer prioritySerializer = l_2.K(intSerializer);
            KSerializer noteSerializer = l_2.K(stringSerializer);
            return new KSerializer[]{stringSerializer, parentIdSerializer, stringSerializer, intSerializer, BooleanSerializer.INSTANCE, colorSerializer, prioritySerializer, noteSerializer};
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
