/*
 * Encodes and decodes CGroupReq, which has two required elements: a string title at index 0 and a
 * list member_emails at index 1. The list serializer is not built here. It is read from slot 1 of
 * CGroupReq.childSerializers, so childSerializers, deserialize and serialize all stay in step with
 * that array. Decoding gathers elements in any order into locals plus a seen bitmask, then hands
 * them to the CGroupReq constructor.
 */
package app.chat;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CGroupReqSerializer implements GeneratedSerializer {

    public static final CGroupReqSerializer INSTANCE = new CGroupReqSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.CGroupReq", INSTANCE, 2);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("member_emails", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor: index 0 is the title string and index 1 is
        // the list serializer taken from CGroupReq.
        KSerializer serializer = CGroupReq.childSerializers[1];
        return new KSerializer[]{StringSerializer.INSTANCE, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CGroupReqSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = CGroupReq.childSerializers;
        String title = null;
        boolean reading = true;
        int seen = 0;
        List memberEmails = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    // The current memberEmails is passed as the previous value, so it is null on
                    // the first occurrence of the element.
                    memberEmails = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], memberEmails);
                    // Bit 2 marks member_emails and bit 1 marks title, so with both present seen
                    // is 3. Input holding only title gives seen 1.
                    seen |= 2;
                    continue;
                }
                title = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = false;
        }

        input.endStructure(descriptor);
        // The constructor takes memberEmails before title, which is the reverse of the element
        // order.
        return new CGroupReq(seen, memberEmails, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CGroupReq value = (CGroupReq) o;
        SerialDescriptor descriptor = CGroupReqSerializer.descriptor;
        hf.b_2 output = lf.a0_2.of(encoder.beginStructure(descriptor));
        KSerializer[] serializers = CGroupReq.childSerializers;
        String title = value.title;
        lf.a0_2 elementOutput = (lf.a0_2) output;
        elementOutput.z(descriptor, 0, title);
        elementOutput.y(descriptor, 1, serializers[1], value.memberEmails);
        output.a(descriptor);
    }
}
