/*
 * Converts a profile upsert with three optional string elements, display_name, handle and
 * public_key, at indices 0 to 2. deserialize gathers whichever elements arrive, sets bits 1, 2 and
 * 4 for them, and passes the values with the mask to UpsertMe. serialize skips a field that equals
 * "", following the rule noted at its checks. Reading and writing share the one descriptor built
 * in the static block.
 */
package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for the profile upsert: display_name, handle and public_key, each optional.
 */
public final class UpsertMeSerializer implements jf.d0_2 {
    public static final UpsertMeSerializer INSTANCE = new UpsertMeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        jf.x0_2 serialDesc = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.UpsertMe", INSTANCE, 3);
        serialDesc.k("display_name", true);
        serialDesc.k("handle", true);
        serialDesc.k("public_key", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in index order; three here, matching the descriptor.
        return new KSerializer[]{jf.o1_2.a, jf.o1_2.a, jf.o1_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        hf.a composite = hf.a.of(decoder.beginStructure(serialDescriptor));
        // This variable holds the element named display_name. The wire name comes only from the
        // descriptor string, so renaming the variable or field does not change it.
        String name = null;
        String handle = null;
        String publicKey = null;
        boolean reading = true;
        // One bit per element read, in element order; the UpsertMe constructor fills in what is absent.
        int mask = 0;
        while (reading) {
            // Elements may come in any order. The loop stops at index -1, and an unknown index
            // throws.
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.t(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                handle = composite.t(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                publicKey = composite.t(serialDescriptor, 2);
                // Example: input with display_name and public_key but no handle gives mask 1 | 4 =
                // 5, and handle stays null.
                mask |= 4;
            } else {
                throw new ef.i_2(index);
            }
        }
        composite.a(serialDescriptor);
        // As in StartCallReq, the mask goes between the second and third values, following the
        // UpsertMe constructor's parameter order.
        return new UpsertMe(name, handle, mask, publicKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpsertMe request = (UpsertMe) value;
        he.k_2.e(request, "value");
        SerialDescriptor serialDesc = descriptor;
        lf.a0_2 output = lf.a0_2.of(encoder.beginStructure(serialDesc));
        // An optional element is left out when it holds its default, unless the format encodes defaults.
        if (output.q(serialDesc) || !he.k_2.a(request.name, "")) {
            output.z(serialDesc, 0, request.name);
        }
        if (output.q(serialDesc) || !he.k_2.a(request.handle, "")) {
            output.z(serialDesc, 1, request.handle);
        }
        if (output.q(serialDesc) || !he.k_2.a(request.publicKey, "")) {
            output.z(serialDesc, 2, request.publicKey);
        }
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
