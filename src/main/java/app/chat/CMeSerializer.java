/*
 * Converts MemberRef to and from a structure with one long field, "member_id". The descriptor is
 * built once in the static block and shared by every method. deserialize loops over the indices
 * returned by composite.v until -1 and records in a mask which fields arrived. It then passes that
 * mask to the MemberRef constructor. serialize skips the field when it is 0, unless output.q
 * reports otherwise.
 */
package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CMeSerializer implements jf.d0_2 {
    public static final CMeSerializer INSTANCE = new CMeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last constructor argument, 1, matches the number of k calls that follow.
        jf.x0_2 serialDesc = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.CMe", INSTANCE, 1);
        serialDesc.k("member_id", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{jf.o0.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        hf.a composite = hf.a.of(decoder.beginStructure(serialDescriptor));
        // With no member_id in the input, MemberRef receives mask 0 and memberId 0.
        long memberId = 0;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                memberId = composite.g(serialDescriptor, 0);
                // Bit 0 of the mask tells MemberRef that member_id was actually read.
                mask = 1;
            } else {
                // Any index other than -1 or 0 is rejected by throwing ef.i_2 with that index.
                throw new ef.i_2(index);
            }
        }
        // composite.a runs only after the loop has ended on -1.
        composite.a(serialDescriptor);
        return new MemberRef(mask, memberId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if anything other than a MemberRef is passed in.
        MemberRef memberRef = (MemberRef) value;
        he.k_2.e(memberRef, "value");
        long memberId = memberRef.memberId;
        SerialDescriptor serialDesc = descriptor;
        hf.b_2 output = lf.a0_2.of(encoder.beginStructure(serialDesc));
        // The default value 0 is only written when the format asks for defaults.
        if (output.q(serialDesc) || memberId != 0L) {
            ((lf.a0_2) output).x(serialDesc, 0, memberId);
        }
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
