/*
 * Converts a ReactRequest to and from a structure with one string element, "emoji", at index 0.
 * The descriptor is built once in the static block and shared by deserialize, serialize and
 * getDescriptor. deserialize passes the value it read and a presence mask to the ReactRequest
 * constructor.
 */
package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for the single required field "emoji".
 */
public final class ReactRequestSerializer implements jf.d0_2 {
    public static final ReactRequestSerializer INSTANCE = new ReactRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        jf.x0_2 serialDesc = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.CReactReq", INSTANCE, 1);
        serialDesc.k("emoji", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in index order; only index 0 exists here.
        return new KSerializer[]{jf.o1_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        hf.a composite = hf.a.of(decoder.beginStructure(serialDescriptor));
        String emoji = null;
        boolean reading = true;
        // One bit per element read, in element order; the ReactRequest constructor fills in what is absent.
        int mask = 0;
        while (reading) {
            int index = composite.v(serialDescriptor);
            // An index of -1 ends the loop. Index 0 is the only element, so any other index throws
            // rather than being skipped.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                emoji = composite.t(serialDescriptor, 0);
                // Input without "emoji" reaches the constructor with mask 0 and emoji null.
                mask |= 1;
            } else {
                throw new ef.i_2(index);
            }
        }
        composite.a(serialDescriptor);
        return new ReactRequest(mask, emoji);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReactRequest request = (ReactRequest) value;
        he.k_2.e(request, "value");
        SerialDescriptor serialDesc = descriptor;
        lf.a0_2 output = lf.a0_2.of(encoder.beginStructure(serialDesc));
        // emoji is written on every call, with no comparison against a default.
        output.z(serialDesc, 0, request.emoji);
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
