/*
 * Converts CKeysResp to and from a two-element structure: keys at index 0 and key_history at index
 * 1, both optional. The static block builds the single instance and its descriptor. Both
 * directions take element serializers from CKeysResp.serializers, whose slots line up with the
 * descriptor indexes. Decoding collects the two maps and a presence mask for the CKeysResp
 * constructor. Encoding leaves out any map that equals v_2.a.
 */
package app.chat;

import java.util.Map;

import serializers.PluginHelper;
import td.v_2;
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

public final class CKeysRespSerializer implements GeneratedSerializer {
    final private static SerialDescriptor descriptor;
    public final static CKeysRespSerializer INSTANCE;

    static {
        CKeysRespSerializer instance = new CKeysRespSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.CKeysResp", instance, 2);
        // true marks each element optional, so either one, or both, may be missing from the input.
        generatedDescriptor.addElement("keys", true);
        generatedDescriptor.addElement("key_history", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = CKeysResp.serializers;
        return new KSerializer[]{kSerializerArr[0], kSerializerArr[1]};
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
        KSerializer[] kSerializerArr = CKeysResp.serializers;
        boolean decoding = true;
        Map map = null;
        Map map2 = null;
        // Bit 1 means keys was read and bit 2 means key_history was read. For input holding only
        // key_history, i ends as 2, and for both it ends as 3.
        int i = 0;
        while (decoding) {
            int element = beginStructure.decodeElementIndex(serialDescriptor);
            if (element == -1) {
                decoding = false;
            } else if (element != 0) {
                if (element != 1) {
                    throw new UnknownFieldException(element);
                }
                // map holds key_history (index 1) and map2 holds keys (index 0), so the branch and
                // the variable name must be kept paired when editing.
                map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], map);
                i |= 2;
            } else {
                map2 = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], map2);
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow element order: map2 (keys) comes before map (key_history).
        return new CKeysResp(i, map2, map);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CKeysResp cKeysResp = (CKeysResp) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = CKeysResp.serializers;
        // A map equal to v_2.a is skipped unless the format asks for defaults to be encoded. Any
        // other value is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(cKeysResp.keys, v_2.a)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], cKeysResp.keys);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(cKeysResp.keyHistory, v_2.a)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], cKeysResp.keyHistory);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
