/*
 * Converts CViewerRow to and from a three-element structure: member_id, a long, at index 0, then
 * handle and viewed_at as strings at indices 1 and 2. Every element is optional in both
 * directions. Decoding builds a mask from the elements present and passes it, with the values, to
 * the CViewerRow constructor. Encoding drops each element that holds its default, 0 or the empty
 * string, unless output.q(...) is true.
 */
package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for a status viewer row: member_id, handle and viewed_at, each optional.
 */
public final class CViewerRowSerializer implements jf.d0_2 {
    public static final CViewerRowSerializer INSTANCE = new CViewerRowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The declaration order sets the indices 0, 1 and 2 that deserialize and serialize use.
        jf.x0_2 serialDesc = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.CViewerRow", INSTANCE, 3);
        serialDesc.k("member_id", true);
        serialDesc.k("handle", true);
        serialDesc.k("viewed_at", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{jf.o0.a, jf.o1_2.a, jf.o1_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        hf.a composite = hf.a.of(decoder.beginStructure(serialDescriptor));
        long memberId = 0L;
        String handle = null;
        String viewedAt = null;
        boolean reading = true;
        // One bit per element read, in element order; the CViewerRow constructor fills in what is absent.
        int mask = 0;
        while (reading) {
            // Elements may arrive in any order; -1 ends the loop, and any index other than 0 to 2
            // throws.
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                memberId = composite.g(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                handle = composite.t(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                viewedAt = composite.t(serialDescriptor, 2);
                mask |= 4;
            } else {
                throw new ef.i_2(index);
            }
        }
        composite.a(serialDescriptor);
        // A row with only handle and viewed_at gives mask 6, which leaves member_id to the
        // constructor.
        return new CViewerRow(mask, memberId, handle, viewedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CViewerRow request = (CViewerRow) value;
        he.k_2.e(request, "value");
        SerialDescriptor serialDesc = descriptor;
        lf.a0_2 output = lf.a0_2.of(encoder.beginStructure(serialDesc));
        // An optional element is left out when it holds its default, unless the format encodes defaults.
        if (output.q(serialDesc) || request.memberId != 0) {
            output.x(serialDesc, 0, request.memberId);
        }
        if (output.q(serialDesc) || !he.k_2.a(request.handle, "")) {
            output.z(serialDesc, 1, request.handle);
        }
        if (output.q(serialDesc) || !he.k_2.a(request.viewedAt, "")) {
            output.z(serialDesc, 2, request.viewedAt);
        }
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
