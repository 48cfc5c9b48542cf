/*
 * Converts a call-status request holding one string element, "status", at index 0. deserialize
 * reads until the index is -1, records presence in bit 1 of a mask and passes the mask and then
 * the value to the StatusReq constructor. serialize always writes the status. The descriptor from
 * the static block is shared by both directions and by getDescriptor.
 */
package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for the single required field "status" (a call status such as "ringing" or "ended").
 */
public final class StatusReqSerializer implements jf.d0_2 {
    public static final StatusReqSerializer INSTANCE = new StatusReqSerializer();
    private static final SerialDescriptor descriptor;

    static {
        jf.x0_2 serialDesc = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.StatusReq", INSTANCE, 1);
        serialDesc.k("status", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single entry, matching the single element named in the descriptor.
        return new KSerializer[]{jf.o1_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        hf.a composite = hf.a.of(decoder.beginStructure(serialDescriptor));
        String status = null;
        boolean reading = true;
        // One bit per element read, in element order; the StatusReq constructor fills in what is absent.
        int mask = 0;
        while (reading) {
            int index = composite.v(serialDescriptor);
            // An index the descriptor does not list throws below instead of being skipped.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                status = composite.t(serialDescriptor, 0);
                // Example: input holding "status" gives mask 1. Input without it gives mask 0 with
                // status null.
                mask |= 1;
            } else {
                throw new ef.i_2(index);
            }
        }
        composite.a(serialDescriptor);
        return new StatusReq(mask, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StatusReq request = (StatusReq) value;
        he.k_2.e(request, "value");
        SerialDescriptor serialDesc = descriptor;
        lf.a0_2 output = lf.a0_2.of(encoder.beginStructure(serialDesc));
        // No default comparison guards this write, so the status is written even when it is empty.
        output.z(serialDesc, 0, request.status);
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
