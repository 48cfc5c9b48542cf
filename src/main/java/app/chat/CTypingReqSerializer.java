/*
 * Converts TypingReq to and from a structure with one non-optional boolean element, typing.
 * Decoding loops over element indexes, reads the boolean when index 0 appears, sets bit 0 of a
 * mask, and builds TypingReq from the mask and the value. Encoding writes typing every time,
 * whether true or false. The singleton and its descriptor are made once in the static block.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CTypingReqSerializer implements GeneratedSerializer {
    public static final CTypingReqSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CTypingReqSerializer cTypingReqSerializer = new CTypingReqSerializer();
        INSTANCE = cTypingReqSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.CTypingReq", cTypingReqSerializer, 1);
        // false marks typing as not optional, matching serialize, which writes it with no default
        // check.
        pluginGeneratedSerialDescriptor.addElement("typing", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        boolean reading = true;
        // Starts as false; if typing never arrives, this value goes to the constructor with seen
        // 0.
        boolean typing = false;
        while (reading) {
            // -1 ends the structure; an index other than 0 raises UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Bit 0 is set together with the value, so the constructor sees which fields were
                // present.
                typing = composite.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new TypingReq(seen, typing);
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TypingReq typingReq = (TypingReq) obj;
        Intrinsics.checkNotNullParameter(typingReq, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // typing is written as element 0 through t, with no default test.
        lf.a0_2 composite = lf.a0_2.of(encoder.beginStructure(serialDescriptor));
        ((lf.a0_2) composite).t(serialDescriptor, 0, typingReq.typing);
        composite.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
