/*
 * Converts ChatPayResponse to and from a structure with one optional string, ref, through
 * kotlinx.serialization. Decoding collects ref and a one-bit presence mask and passes both to the
 * ChatPayResponse constructor. Encoding leaves ref out when it equals the empty string, unless q
 * on the structure returns true.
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

public final class ChatPayRespSerializer implements GeneratedSerializer {
    public static final ChatPayRespSerializer INSTANCE = new ChatPayRespSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.ChatPayResp", INSTANCE, 1);
        // true makes ref optional, so input without it still decodes, with mask 0 and a null ref.
        pluginGeneratedSerialDescriptor.addElement("ref", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        hf.a composite = hf.a.of(decoder.beginStructure(serialDescriptor));
        String ref = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ref = composite.t(serialDescriptor, 0);
                // Bit 0 is the only presence bit. A second ref element overwrites the first.
                mask = 1;
            } else {
                // Indices other than -1 and 0 throw UnknownFieldException instead of being
                // skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.a(serialDescriptor);
        return new ChatPayResponse(mask, ref);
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
        ChatPayResponse chatPayResponse = (ChatPayResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        lf.a0_2 composite = lf.a0_2.of(encoder.beginStructure(serialDescriptor));
        // An empty ref is omitted unless q returns true. Intrinsics.areEqual is null-safe, so a
        // null ref is unequal to "" and is passed to the encoder.
        if (composite.q(serialDescriptor) || !Intrinsics.areEqual(chatPayResponse.ref, "")) {
            lf.a0_2 encoderImpl = (lf.a0_2) composite;
            encoderImpl.z(serialDescriptor, 0, chatPayResponse.ref);
        }
        composite.a(serialDescriptor);
    }
}
