/*
 * Converts CPollResp to and from a structure with one optional element, events, at index 0. Both
 * directions, and childSerializers, use CPollResp.serializers[0] for that element, so it must stay
 * at index 0 of that array. Decoding sets the mask to 1 once events is read. Encoding writes
 * events when the list is non-empty or output.q(...) is true.
 */
package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for the chat poll's answer: its single field "events", a list of JSON objects. A missing field reads
 * as mask 0, which CPollResp turns into the empty list.
 */
public final class CPollRespSerializer implements jf.d0_2 {
    public static final CPollRespSerializer INSTANCE = new CPollRespSerializer();
    private static final SerialDescriptor descriptor;

    static {
        jf.x0_2 serialDesc = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.CPollResp", INSTANCE, 1);
        serialDesc.k("events", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CPollResp.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        hf.a composite = hf.a.of(decoder.beginStructure(serialDescriptor));
        Object events = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value of events is passed in, and it is null on the first read.
                events = composite.z(serialDescriptor, 0, CPollResp.serializers[0], events);
                // Plain assignment is enough here, because there is only one element and so only
                // one bit.
                mask = 1;
            } else {
                throw new ef.i_2(index);
            }
        }
        composite.a(serialDescriptor);
        // If there is no events key, events stays null and the mask stays 0.
        return new CPollResp(mask, (java.util.List) events);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CPollResp resp = (CPollResp) value;
        SerialDescriptor serialDesc = descriptor;
        hf.b_2 output = lf.a0_2.of(encoder.beginStructure(serialDesc));
        // The empty default is only written when the format asks for defaults.
        if (output.q(serialDesc) || !resp.events.isEmpty()) {
            output.k(serialDesc, 0, CPollResp.serializers[0], resp.events);
        }
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
