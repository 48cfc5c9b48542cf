/*
 * Converts JoinResp, a conversation id and a title, to and from a two-element structure through
 * kotlinx.serialization. Both elements are optional. Decoding records each element read in a
 * two-bit mask that goes to the JoinResp constructor. Encoding omits either string when it is
 * empty, unless q on the structure returns true. Element 0 is conversation_id and element 1 is
 * title throughout: in the descriptor, the child serializers, the decode branches and the encode
 * order.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class JoinRespSerializer implements GeneratedSerializer {
    public static final JoinRespSerializer INSTANCE = new JoinRespSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.JoinResp", INSTANCE, 2);
        // Both elements are added with isOptional = true, so input lacking either one still
        // decodes.
        pluginGeneratedSerialDescriptor.addElement("conversation_id", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        hf.a composite = hf.a.of(decoder.beginStructure(serialDescriptor));
        // Both strings start null. For example, input with only title gives mask 2 and passes a
        // null conversationId to JoinResp.
        String title = null;
        String conversationId = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                conversationId = composite.t(serialDescriptor, 0);
                // OR-ing keeps earlier bits, so reading both elements gives mask 3 in either input
                // order.
                mask |= 1;
            } else if (index == 1) {
                title = composite.t(serialDescriptor, 1);
                mask |= 2;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.a(serialDescriptor);
        return new JoinResp(mask, conversationId, title);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        JoinResp joinResp = (JoinResp) obj;
        SerialDescriptor serialDescriptor = descriptor;
        lf.a0_2 composite = lf.a0_2.of(encoder.beginStructure(serialDescriptor));
        String title = joinResp.title;
        String conversationId = joinResp.conversationId;
        // Intrinsics.areEqual is null-safe, so a null conversationId or title counts as differing
        // from "" and is written, while "" is left out.
        if (composite.q(serialDescriptor) || !Intrinsics.areEqual(conversationId, "")) {
            lf.a0_2 encoderImpl = (lf.a0_2) composite;
            encoderImpl.z(serialDescriptor, 0, conversationId);
        }
        if (composite.q(serialDescriptor) || !Intrinsics.areEqual(title, "")) {
            lf.a0_2 encoderImpl = (lf.a0_2) composite;
            encoderImpl.z(serialDescriptor, 1, title);
        }
        composite.a(serialDescriptor);
    }
}
