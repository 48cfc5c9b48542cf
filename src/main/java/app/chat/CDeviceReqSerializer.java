/*
 * Converts CDeviceReq to and from a structure of two string elements, token at index 0 and
 * platform at index 1. One descriptor, built once in the static block, is shared by deserialize,
 * serialize and getDescriptor. Decoding gathers the values and a mask of the indices it has seen,
 * then passes both to the CDeviceReq constructor. Encoding always writes token, and writes
 * platform only when it differs from "android" or defaults are written.
 */
package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for a push device: token is required, platform defaults to "android".
 */
public final class CDeviceReqSerializer implements jf.d0_2 {
    public static final CDeviceReqSerializer INSTANCE = new CDeviceReqSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 matches the two elements declared below, and their order sets the indices
        // used in both directions.
        jf.x0_2 serialDesc = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.CDeviceReq", INSTANCE, 2);
        serialDesc.k("token", false);
        serialDesc.k("platform", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{jf.o1_2.a, jf.o1_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        hf.a composite = hf.a.of(decoder.beginStructure(serialDescriptor));
        String token = null;
        String platform = null;
        boolean reading = true;
        // One bit per element read, in element order; the CDeviceReq constructor fills in what is absent.
        int mask = 0;
        while (reading) {
            // Indices keep arriving until -1. Any index other than 0 or 1 throws, so a new element
            // needs its own branch here.
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                token = composite.t(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                platform = composite.t(serialDescriptor, 1);
                mask |= 2;
            } else {
                throw new ef.i_2(index);
            }
        }
        composite.a(serialDescriptor);
        // Only token present gives mask 1; both present give mask 3.
        return new CDeviceReq(mask, token, platform);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CDeviceReq request = (CDeviceReq) value;
        he.k_2.e(request, "value");
        SerialDescriptor serialDesc = descriptor;
        lf.a0_2 output = lf.a0_2.of(encoder.beginStructure(serialDesc));
        // An optional element is left out when it holds its default, unless the format encodes defaults.
        output.z(serialDesc, 0, request.token);
        // For example, platform "ios" is written, while "android" is skipped unless output.q(...)
        // is true.
        if (output.q(serialDesc) || !he.k_2.a(request.platform, "android")) {
            output.z(serialDesc, 1, request.platform);
        }
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
