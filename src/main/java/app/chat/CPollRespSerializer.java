package app.chat;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for the chat poll's answer: the optional field "events", a list of JSON objects read with
 * CPollResp.serializers[0]. An absent list leaves bit 0 clear, and CPollResp falls back to the empty list.
 */
public final class CPollRespSerializer implements jf.d0_2 {
    public static final CPollRespSerializer INSTANCE = new CPollRespSerializer();
    private static final SerialDescriptor descriptor;

    static {
        jf.x0_2 serialDesc = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.CPollResp", INSTANCE, 1);
        serialDesc.k("events", true);
        descriptor = serialDesc;
    }

    /** Companion of CPollResp; supplies INSTANCE as its serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return INSTANCE;
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CPollResp.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        hf.a composite = hf.a.of(decoder.beginStructure(serialDescriptor));
        List events = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                events = (List) composite.z(serialDescriptor, 0, CPollResp.serializers[0], events);
                mask = 1;
            } else {
                throw new ef.i_2(index);
            }
        }
        composite.a(serialDescriptor);
        return new CPollResp(mask, events);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CPollResp response = (CPollResp) value;
        he.k_2.e(response, "value");
        SerialDescriptor serialDesc = descriptor;
        hf.b_2 output = lf.a0_2.of(encoder.beginStructure(serialDesc));
        ((lf.a0_2) output).y(serialDesc, 0, CPollResp.serializers[0], response.events);
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
