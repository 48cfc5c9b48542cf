/*
 * Converts CAvatarReq to and from kotlinx.serialization structures that have one required string
 * element, avatar. The static block builds a single descriptor once, and every method shares it.
 * deserialize loops over element indices until the decoder reports -1. serialize writes the one
 * element and then closes the structure.
 */
package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CAvatarReqSerializer implements GeneratedSerializer {

    public static final CAvatarReqSerializer INSTANCE = new CAvatarReqSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.CAvatarReq", INSTANCE, 1);
        // The false flag marks avatar as not optional in the descriptor.
        serialDescriptor.addElement("avatar", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CAvatarReqSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String avatar = null;
        boolean reading = true;
        int seen = 0;

        while (reading) {
            // decodeElementIndex returns -1 once no elements remain. Any index other than 0 raises
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                avatar = input.decodeStringElement(descriptor, 0);
                // seen is a bitmask of decoded elements, and bit 1 tells the CAvatarReq
                // constructor that avatar was present. If the input lacks avatar, seen stays 0 and
                // avatar stays null when they are passed on.
                seen = 1;
                continue;
            }
            reading = false;
        }

        input.endStructure(descriptor);
        return new CAvatarReq(seen, avatar);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CAvatarReq value = (CAvatarReq) o;
        SerialDescriptor descriptor = CAvatarReqSerializer.descriptor;
        hf.b_2 output = lf.a0_2.of(encoder.beginStructure(descriptor));
        String avatar = value.avatar;
        ((lf.a0_2) output).z(descriptor, 0, avatar);
        output.a(descriptor);
    }
}
