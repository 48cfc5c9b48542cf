/*
 * Converts CDeleteReq to and from a kotlinx.serialization structure with one required element,
 * seqs. The static block builds the single shared instance and its descriptor. Both deserialize
 * and serialize walk that descriptor and take the list serializer from CDeleteReq.serializers slot
 * 0.
 */
package app.chat;

import java.util.List;

import serializers.PluginHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CDeleteReqSerializer implements GeneratedSerializer {
    final private static SerialDescriptor descriptor;
    public final static CDeleteReqSerializer INSTANCE;

    static {
        CDeleteReqSerializer instance = new CDeleteReqSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.CDeleteReq", instance, 1);
        // false marks seqs as not optional in the descriptor.
        generatedDescriptor.addElement("seqs", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reusing slot 0 of CDeleteReq.serializers means the list is written and read with the
        // same element serializer.
        return new KSerializer[]{CDeleteReq.serializers[0]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelper.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = CDeleteReq.serializers;
        boolean decoding = true;
        // i is the presence mask passed to CDeleteReq: it becomes 1 once seqs has been read and
        // stays 0 if the input never names it.
        int i = 0;
        List list = null;
        while (decoding) {
            // -1 is the decoder's end-of-structure signal. Any index other than 0 is a field the
            // descriptor does not know, and it aborts decoding with UnknownFieldException.
            int element = beginStructure.decodeElementIndex(serialDescriptor);
            if (element != -1) {
                if (element != 0) {
                    throw new UnknownFieldException(element);
                }
                // The list decoded so far is passed back as the previous value, so a repeated seqs
                // key receives what was already read.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                i = 1;
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new CDeleteReq(i, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CDeleteReq cDeleteReq = (CDeleteReq) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // seqs is always written, with no default check, because it is required.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, CDeleteReq.serializers[0], cDeleteReq.seqs);
        beginStructure.endStructure(serialDescriptor);
    }
}
