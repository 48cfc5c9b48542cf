/*
 * Converts ConvId values to and from a structure with one long element, id, at index 0. The static
 * block builds the single INSTANCE and its descriptor together, and both deserialize and serialize
 * open and close a structure against that same descriptor. Reading tolerates a missing id, and
 * writing may omit a zero id, so both sides treat 0 as the absent value.
 */
package app.chat;

import kotlinx.serialization.UnknownFieldException;
import hf.a;
import hf.b_2;
import jf.d0_2;
import jf.LongSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CConvIdSerializer implements d0_2 {
    public static final CConvIdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CConvIdSerializer serializer = new CConvIdSerializer();
        INSTANCE = serializer;
        jf.x0_2 generatedDescriptor = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.CConvId", serializer, 1);
        generatedDescriptor.k("id", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        a input = hf.a.of(decoder.beginStructure(desc));
        // bitMask becomes 1 once id is read; with no id in the input it stays 0 and longValue
        // stays 0, and a repeated id keeps the last value.
        int bitMask = 0;
        long longValue = 0;
        boolean a = true;
        while (a) {
            int symbol = input.v(desc);
            if (symbol == -1) {
                a = false;
            } else if (symbol != 0) {
                // Any symbol other than 0 or -1 is rejected, because the descriptor declares only
                // id.
                throw new UnknownFieldException(symbol);
            } else {
                longValue = input.g(desc, 0);
                bitMask = 1;
            }
        }
        input.a(desc);
        return new ConvId(bitMask, longValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConvId convId = (ConvId) value;
        SerialDescriptor descriptor = CConvIdSerializer.descriptor;
        long symbol = convId.id;
        b_2 output = lf.a0_2.of(encoder.beginStructure(descriptor));
        // The id is written when q returns true or when it is non-zero; e.g. id 42 is written on
        // every call, id 0 only when q returns true.
        if (output.q(descriptor) || !(symbol == 0)) {
            ((lf.a0_2) output).x(descriptor, 0, symbol);
        }
        output.a(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
