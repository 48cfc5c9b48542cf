/*
 * Converts CommonGroupsResp to and from a one-element structure named groups, using the shared
 * CommonGroupsResp.serializers[0] for the list. Decoding loops over element indexes, records each
 * field it sees in a bit mask, and hands the mask and the list to the CommonGroupsResp
 * constructor. Encoding writes groups only under the condition in serialize. A single INSTANCE and
 * its descriptor are created once in the static block.
 */
package app.chat;

import java.util.List;

import kotlin.collections.EmptyList;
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

public final class CCommonGroupsRespSerializer implements GeneratedSerializer {
    public static final CCommonGroupsRespSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CCommonGroupsRespSerializer cCommonGroupsRespSerializer = new CCommonGroupsRespSerializer();
        INSTANCE = cCommonGroupsRespSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.CCommonGroupsResp", cCommonGroupsRespSerializer, 1);
        // The true flag marks groups as optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("groups", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        return new KSerializer[]{CommonGroupsResp.serializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = CommonGroupsResp.serializers;
        Object groups = null;
        // Bit 0 is set once groups is read, so the constructor can tell a missing field from a
        // present one.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 marks the end of the structure; any index other than 0 is rejected with
            // UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed back in, so a repeated groups element is decoded
                // with it as the previous value.
                groups = composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], groups);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new CommonGroupsResp(seen, (List) groups);
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CommonGroupsResp commonGroupsResp = (CommonGroupsResp) obj;
        Intrinsics.checkNotNullParameter(commonGroupsResp, "value");
        SerialDescriptor serialDescriptor = descriptor;
        lf.a0_2 composite = lf.a0_2.of(encoder.beginStructure(serialDescriptor));
        KSerializer[] serializers = CommonGroupsResp.serializers;
        // groups is skipped when it equals EmptyList.INSTANCE, unless q returns true for this
        // descriptor; otherwise it goes out as element 0.
        if (composite.q(serialDescriptor) || !Intrinsics.areEqual(commonGroupsResp.groups, EmptyList.INSTANCE)) {
            ((lf.a0_2) composite).y(serialDescriptor, 0, serializers[0], commonGroupsResp.groups);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
