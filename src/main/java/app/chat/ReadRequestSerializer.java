/*
 * Maps ReadRequest to and from a one-field structure holding seq as a long at index 0, through
 * kotlinx.serialization. deserialize hands seq and a presence flag to ReadRequest's mask
 * constructor, and serialize writes seq on every call.
 */
package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for {@link ReadRequest}: a single required {@code seq}. */
public final class ReadRequestSerializer implements jf.d0_2 {
    public static final ReadRequestSerializer INSTANCE = new ReadRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        jf.x0_2 generated = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.CReadReq",
                INSTANCE, 1);
        generated.k("seq", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{jf.o0.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReadRequestSerializer.descriptor;
        hf.a composite = hf.a.of(decoder.beginStructure(descriptor));
        long seq = 0L;
        boolean reading = true;
        // With no seq in the input the loop ends with seen = 0 and seq = 0, and ReadRequest(0, 0L)
        // is built; what that means is left to the mask constructor.
        int seen = 0;
        while (reading) {
            int index = composite.v(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seq = composite.g(descriptor, 0);
                    // A plain assignment suffices with a single field; if seq arrives twice, the
                    // later value wins and seen stays 1.
                    seen = 1;
                    break;
                default:
                    // Any index other than -1 or 0 aborts with ef.i_2.
                    throw new ef.i_2(index);
            }
        }
        composite.a(descriptor);
        // seen comes first here, whereas EditRequestSerializer passes seq before seen.
        return new ReadRequest(seen, seq);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReadRequest request = (ReadRequest) value;
        he.k_2.e(request, "value");
        SerialDescriptor descriptor = ReadRequestSerializer.descriptor;
        hf.b_2 composite = lf.a0_2.of(encoder.beginStructure(descriptor));
        long seq = request.seq;
        ((lf.a0_2) composite).x(descriptor, 0, seq);
        composite.a(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
