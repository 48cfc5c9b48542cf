/*
 * Converts a call-start request with three optional string elements, peer, conversation_id and
 * kind, at indices 0, 1 and 2. deserialize records which elements arrived in a bit mask and hands
 * the values and the mask to the StartCallReq constructor. serialize compares each field with its
 * default ("" for peer and conversation_id, "audio" for kind) to decide whether to write it. Both
 * directions use the descriptor built in the static block.
 */
package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for a call start: peer, conversation_id and kind, each optional. kind defaults to "audio".
 */
public final class StartCallReqSerializer implements jf.d0_2 {
    public static final StartCallReqSerializer INSTANCE = new StartCallReqSerializer();
    private static final SerialDescriptor descriptor;

    static {
        jf.x0_2 serialDesc = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.StartCallReq", INSTANCE, 3);
        serialDesc.k("peer", true);
        serialDesc.k("conversation_id", true);
        serialDesc.k("kind", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Three entries, one per element in index order, so the length matches the three names
        // added above.
        return new KSerializer[]{jf.o1_2.a, jf.o1_2.a, jf.o1_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        hf.a composite = hf.a.of(decoder.beginStructure(serialDescriptor));
        String peer = null;
        String conversationId = null;
        String kind = null;
        boolean reading = true;
        // One bit per element read, in element order; the StartCallReq constructor fills in what is absent.
        int mask = 0;
        // Elements may arrive in any order. Each index sets one variable and one bit, -1 ends
        // reading, and any other index throws.
        while (reading) {
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                peer = composite.t(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                conversationId = composite.t(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                kind = composite.t(serialDescriptor, 2);
                // Example: input with peer and kind but no conversation_id gives mask 1 | 4 = 5.
                // Bit 2 stays clear and conversationId stays null.
                mask |= 4;
            } else {
                throw new ef.i_2(index);
            }
        }
        composite.a(serialDescriptor);
        // The mask goes third, between conversationId and kind, following this constructor's
        // parameter order rather than the first position the single-field requests use.
        return new StartCallReq(peer, conversationId, mask, kind);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StartCallReq request = (StartCallReq) value;
        he.k_2.e(request, "value");
        SerialDescriptor serialDesc = descriptor;
        lf.a0_2 output = lf.a0_2.of(encoder.beginStructure(serialDesc));
        // An optional element is left out when it holds its default, unless the format encodes defaults.
        if (output.q(serialDesc) || !he.k_2.a(request.peer, "")) {
            output.z(serialDesc, 0, request.peer);
        }
        if (output.q(serialDesc) || !he.k_2.a(request.conversationId, "")) {
            output.z(serialDesc, 1, request.conversationId);
        }
        // kind is compared with "audio" rather than "". A request whose kind is "audio" is left
        // out, while any other kind, even "", is written.
        if (output.q(serialDesc) || !he.k_2.a(request.kind, "audio")) {
            output.z(serialDesc, 2, request.kind);
        }
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
