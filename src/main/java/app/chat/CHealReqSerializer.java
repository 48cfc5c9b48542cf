/*
 * Converts HealReq to and from a structure with one element, seqs, whose serializer is
 * HealReq.serializers[0]. Decoding reads element indexes until the end marker, sets bit 0 when
 * seqs arrives, and passes that mask with the list to the HealReq constructor. Encoding writes
 * seqs every time, with no default test. The singleton INSTANCE and its descriptor are set up once
 * in the static block.
 */
package app.chat;

import java.util.List;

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

public final class CHealReqSerializer implements GeneratedSerializer {
    public static final CHealReqSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CHealReqSerializer cHealReqSerializer = new CHealReqSerializer();
        INSTANCE = cHealReqSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.CHealReq", cHealReqSerializer, 1);
        // false marks seqs as not optional in the descriptor, in line with serialize writing it
        // without any default check.
        pluginGeneratedSerialDescriptor.addElement("seqs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        return new KSerializer[]{HealReq.serializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = HealReq.serializers;
        Object seqs = null;
        // Bit 0 records that seqs was present; a structure without seqs reaches the constructor
        // with seen 0 and a null list.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any index but 0 throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passing the current seqs back lets a repeated element be decoded with it as the
                // previous value.
                seqs = composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], seqs);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new HealReq(seen, (List) seqs);
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        HealReq healReq = (HealReq) obj;
        Intrinsics.checkNotNullParameter(healReq, "value");
        SerialDescriptor serialDescriptor = descriptor;
        lf.a0_2 composite = lf.a0_2.of(encoder.beginStructure(serialDescriptor));
        // Element 0 is written unconditionally, even for an empty list.
        KSerializer serializer = HealReq.serializers[0];
        List seqs = healReq.seqs;
        ((lf.a0_2) composite).y(serialDescriptor, 0, serializer, seqs);
        composite.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
