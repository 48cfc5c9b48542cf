/*
 * Reads and writes a conversation row with kotlinx.serialization through one shared instance,
 * whose nine-element descriptor is built once when the class loads. deserialize walks the element
 * indices the decoder reports, keeps each value in a local and sets that element's bit in a mask,
 * then hands the mask and all values to the CConv constructor, which fills in defaults for clear
 * bits. serialize writes the elements in the same index order, skipping each one that holds its
 * default. childSerializers lists one serializer per element in that same order.
 */
package app.chat;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for a conversation row. Every element is optional; the CConv constructor gives the
 * defaults. The members list serializer is CConv.serializers[8].
 */
public final class CConvSerializer implements jf.d0_2 {
    /**
     * Static initializers run top to bottom, so INSTANCE exists by the time the static block
     * builds the descriptor with it; placed below that block, the descriptor would be handed null.
     */
    public static final CConvSerializer INSTANCE = new CConvSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The names here are the keys of the encoded form, and their order fixes the indices 0 to
        // 8 used by childSerializers, deserialize and serialize, so adding or moving one means
        // changing all of them together.
        jf.x0_2 serialDesc = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.CConv", INSTANCE, 9);
        serialDesc.k("id", true);
        serialDesc.k("kind", true);
        serialDesc.k("title", true);
        serialDesc.k("avatar", true);
        serialDesc.k("unread", true);
        serialDesc.k("peer_handle", true);
        serialDesc.k("last_message", true);
        serialDesc.k("last_message_at", true);
        serialDesc.k("members", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{jf.o0.a, jf.o1_2.a, jf.o1_2.a, jf.o1_2.a, jf.j0_2.a, jf.o1_2.a, com.google.crypto.tink.shaded.protobuf.s1_2.b0(CLastMsgSerializer.INSTANCE), jf.o1_2.a, CConv.serializers[8]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        hf.a composite = hf.a.of(decoder.beginStructure(serialDescriptor));
        // Elements absent from the input leave these locals at their starting values and their
        // mask bits clear.
        long id = 0L;
        String kind = null;
        String title = null;
        String avatar = null;
        int unread = 0;
        String peerHandle = null;
        CLastMsg lastMessage = null;
        String lastMessageAt = null;
        List members = null;
        boolean reading = true;
        // One bit per element read, in element order; the CConv constructor fills in what is absent.
        int mask = 0;
        while (reading) {
            // The loop ends at index -1; indices are handled in whatever order they arrive, and a
            // repeated index sets its local again.
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.g(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                kind = composite.t(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                title = composite.t(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                avatar = composite.t(serialDescriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                unread = composite.n(serialDescriptor, 4);
                mask |= 16;
            } else if (index == 5) {
                peerHandle = composite.t(serialDescriptor, 5);
                mask |= 32;
            } else if (index == 6) {
                lastMessage = (CLastMsg) composite.w(serialDescriptor, 6, CLastMsgSerializer.INSTANCE, lastMessage);
                mask |= 64;
            } else if (index == 7) {
                lastMessageAt = composite.t(serialDescriptor, 7);
                mask |= 128;
            } else if (index == 8) {
                members = (List) composite.z(serialDescriptor, 8, CConv.serializers[8], members);
                // Example: input with only id and title gives mask 1 | 4 = 5; all nine elements
                // give 511.
                mask |= 256;
            } else {
                // Any index outside 0 to 8 stops decoding with an exception carrying that index.
                throw new ef.i_2(index);
            }
        }
        composite.a(serialDescriptor);
        // After the mask the arguments follow the element indices; swapping two strings such as
        // title and avatar would still compile but put each value in the other's field.
        return new CConv(mask, id, kind, title, avatar, unread, peerHandle, lastMessage, lastMessageAt, members);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CConv request = (CConv) value;
        he.k_2.e(request, "value");
        SerialDescriptor serialDesc = descriptor;
        lf.a0_2 output = lf.a0_2.of(encoder.beginStructure(serialDesc));
        // An optional element is left out when it holds its default, unless the format encodes defaults.
        if (output.q(serialDesc) || request.id != 0) {
            output.x(serialDesc, 0, request.id);
        }
        if (output.q(serialDesc) || !he.k_2.a(request.kind, "dm")) {
            output.z(serialDesc, 1, request.kind);
        }
        if (output.q(serialDesc) || !he.k_2.a(request.title, "")) {
            output.z(serialDesc, 2, request.title);
        }
        if (output.q(serialDesc) || !he.k_2.a(request.avatar, "")) {
            output.z(serialDesc, 3, request.avatar);
        }
        if (output.q(serialDesc) || request.unread != 0) {
            output.w(4, request.unread, serialDesc);
        }
        if (output.q(serialDesc) || !he.k_2.a(request.peerHandle, "")) {
            output.z(serialDesc, 5, request.peerHandle);
        }
        if (output.q(serialDesc) || request.lastMessage != null) {
            output.k(serialDesc, 6, CLastMsgSerializer.INSTANCE, request.lastMessage);
        }
        if (output.q(serialDesc) || !he.k_2.a(request.lastMessageAt, "")) {
            output.z(serialDesc, 7, request.lastMessageAt);
        }
        if (output.q(serialDesc) || !he.k_2.a(request.members, td.u_2.a_2)) {
            output.y(serialDesc, 8, CConv.serializers[8], request.members);
        }
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
