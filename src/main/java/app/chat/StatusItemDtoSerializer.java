/*
 * Encodes and decodes StatusItemDto, a status entry with nine elements: seven strings, a viewed
 * flag and a view count, all marked optional in the descriptor. Element indices 0 to 8 tie
 * together four things: the descriptor order, the childSerializers array, the decode switch and
 * the serialize writes. Any field added or moved must change all four in step. Decoding records
 * present elements in a nine-bit seen mask for the StatusItemDto constructor. Encoding omits
 * values equal to their defaults unless output.q(descriptor) returns true.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StatusItemDtoSerializer implements GeneratedSerializer {
    public static final StatusItemDtoSerializer INSTANCE = new StatusItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.StatusItemDto", INSTANCE, 9);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("user_id", true);
        serialDescriptor.addElement("kind", true);
        serialDescriptor.addElement("content", true);
        serialDescriptor.addElement("caption", true);
        serialDescriptor.addElement("background", true);
        serialDescriptor.addElement("created_at", true);
        serialDescriptor.addElement("viewed", true);
        serialDescriptor.addElement("view_count", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow the descriptor indices: 0 to 6 are strings (id through created_at), 7 is
        // the boolean viewed and 8 is the int view_count. One StringSerializer instance fills all
        // seven string slots.
        KSerializer[] serializers = new KSerializer[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = BooleanSerializer.INSTANCE;
        serializers[8] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StatusItemDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each element sets its own bit, 1 shifted left by its index, so bit 256 is view_count.
        // For example, input with id, kind and viewed gives seen 1 + 4 + 128 = 133. Unseen
        // primitives keep false and 0, and unseen strings stay null.
        int seen = 0;
        boolean viewed = false;
        int viewCount = 0;
        String id = null;
        String userId = null;
        String kind = null;
        String content = null;
        String caption = null;
        String background = null;
        String createdAt = null;

        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the loop, and endStructure runs once after it.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    userId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    kind = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    content = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    caption = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    background = input.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    createdAt = input.decodeStringElement(descriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    viewed = input.decodeBooleanElement(descriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    viewCount = input.decodeIntElement(descriptor, 8);
                    seen |= 256;
                    continue;
                // An index outside 0 to 8 aborts decoding with UnknownFieldException before
                // endStructure is reached.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // Arguments follow the element order, with seen first.
        return new StatusItemDto(seen, id, userId, kind, content, caption, background, createdAt, viewed, viewCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        StatusItemDto value = (StatusItemDto) o;
        int viewCount = value.viewCount;
        boolean viewed = value.viewed;
        String createdAt = value.createdAt;
        String background = value.background;
        String caption = value.caption;
        String content = value.content;
        String kind = value.kind;
        String userId = value.userId;
        String id = value.id;
        // The local shadows the static field but refers to the same descriptor that every element
        // write below uses.
        SerialDescriptor descriptor = StatusItemDtoSerializer.descriptor;
        hf.b_2 output = lf.a0_2.of(encoder.beginStructure(descriptor));
        // Fields still holding their default value are written only when the encoder asks for defaults.
        if (output.q(descriptor) || !Intrinsics.areEqual(id, "")) {
            ((lf.a0_2) output).z(descriptor, 0, id);
        }

        if (output.q(descriptor) || !Intrinsics.areEqual(userId, "")) {
            ((lf.a0_2) output).z(descriptor, 1, userId);
        }

        // kind's default is "text", not "". So while q is false, a kind of "" is written and
        // "text" is left out.
        if (output.q(descriptor) || !Intrinsics.areEqual(kind, "text")) {
            ((lf.a0_2) output).z(descriptor, 2, kind);
        }

        if (output.q(descriptor) || !Intrinsics.areEqual(content, "")) {
            ((lf.a0_2) output).z(descriptor, 3, content);
        }

        if (output.q(descriptor) || !Intrinsics.areEqual(caption, "")) {
            ((lf.a0_2) output).z(descriptor, 4, caption);
        }

        if (output.q(descriptor) || !Intrinsics.areEqual(background, "")) {
            ((lf.a0_2) output).z(descriptor, 5, background);
        }

        if (output.q(descriptor) || !Intrinsics.areEqual(createdAt, "")) {
            ((lf.a0_2) output).z(descriptor, 6, createdAt);
        }

        // viewed is written only when it is true or q returns true, and view_count only when it is
        // nonzero; false and 0 are the skipped values.
        if (output.q(descriptor) || viewed) {
            ((lf.a0_2) output).t(descriptor, 7, viewed);
        }

        // In this write the index and value come before the descriptor, unlike in the other
        // writes.
        if (output.q(descriptor) || viewCount != 0) {
            ((lf.a0_2) output).w(8, viewCount, descriptor);
        }

        output.a(descriptor);
    }
}
