/*
 * Converts EditRequest to and from a two-field structure, seq as a long at index 0 and body as a
 * string at index 1, through kotlinx.serialization. deserialize and serialize share the static
 * descriptor, so each index names the same field in both directions.
 */
package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for {@link EditRequest}: required {@code seq} and {@code body}. */
public final class EditRequestSerializer implements jf.d0_2 {
    public static final EditRequestSerializer INSTANCE = new EditRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        jf.x0_2 generated = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.CEditReq",
                INSTANCE, 2);
        generated.k("seq", false);
        generated.k("body", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{jf.o0.a, jf.o1_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EditRequestSerializer.descriptor;
        hf.a composite = hf.a.of(decoder.beginStructure(descriptor));
        long seq = 0L;
        String body = null;
        boolean reading = true;
        // Bit 1 records seq and bit 2 records body; input carrying only seq ends with seen = 1,
        // seq set and body still null, and EditRequest's mask constructor receives that mask.
        int seen = 0;
        while (reading) {
            int index = composite.v(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seq = composite.g(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    body = composite.t(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 stops decoding with ef.i_2 carrying that
                    // index.
                    throw new ef.i_2(index);
            }
        }
        composite.a(descriptor);
        // seq comes before seen in this constructor call.
        return new EditRequest(seq, seen, body);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EditRequest request = (EditRequest) value;
        he.k_2.e(request, "value");
        SerialDescriptor descriptor = EditRequestSerializer.descriptor;
        hf.b_2 composite = lf.a0_2.of(encoder.beginStructure(descriptor));
        long seq = request.seq;
        lf.a0_2 json = (lf.a0_2) composite;
        // Both fields are written on every call, with no comparison against defaults such as
        // PostStatusRequestSerializer makes for its last three fields.
        json.x(descriptor, 0, seq);
        json.z(descriptor, 1, request.body);
        composite.a(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
