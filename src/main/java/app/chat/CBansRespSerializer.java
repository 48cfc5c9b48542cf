package app.chat;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for the optional field "bans", a list of members. Its list serializer is
 * CBansResp.bansSerializers[0], the same one for decoding and encoding.
 */
public final class CBansRespSerializer implements jf.d0_2 {
    public static final CBansRespSerializer INSTANCE = new CBansRespSerializer();
    private static final SerialDescriptor descriptor;

    static {
        jf.x0_2 serialDesc = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.CBansResp", INSTANCE, 1);
        serialDesc.k("bans", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CBansResp.bansSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        hf.a composite = hf.a.of(decoder.beginStructure(serialDescriptor));
        List bans = null;
        boolean reading = true;
        // One bit per element read, in element order; the CBansResp constructor fills in what is absent.
        int mask = 0;
        while (reading) {
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                bans = (List) composite.z(serialDescriptor, 0, CBansResp.bansSerializers[0], bans);
                mask |= 1;
            } else {
                throw new ef.i_2(index);
            }
        }
        composite.a(serialDescriptor);
        return new CBansResp(mask, bans);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CBansResp request = (CBansResp) value;
        he.k_2.e(request, "value");
        SerialDescriptor serialDesc = descriptor;
        lf.a0_2 output = lf.a0_2.of(encoder.beginStructure(serialDesc));
        // An optional element is left out when it holds its default, unless the format encodes defaults.
        if (output.q(serialDesc) || !he.k_2.a(request.bans, td.u_2.a_2)) {
            output.y(serialDesc, 0, CBansResp.bansSerializers[0], request.bans);
        }
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
