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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import lf.a0_2;

/**
 * Serializer for CPollResp with a single optional element, events, at index 0.
 */
public final class CPollRespSerializer implements GeneratedSerializer {
    public static final CPollRespSerializer INSTANCE = new CPollRespSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "org.telnoza.app.data.chat.CubeChat.CPollResp", INSTANCE, 1);
        pluginDescriptor.addElement("events", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses slot 0 of CPollResp.serializers, which deserialize and serialize also use for
        // events.
        return new KSerializer[]{CPollResp.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CPollRespSerializer.descriptor;
        hf.a compositeDecoder = hf.a.of(decoder.beginStructure(descriptor));
        KSerializer[] serializers = CPollResp.serializers;
        List events = null;
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            int index = compositeDecoder.v(descriptor);
            // An index of -1 ends the loop, and any index other than 0 raises
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                events = (List) compositeDecoder.z(descriptor, 0, serializers[0], events);
                // Plain assignment is enough here, because with one element the only possible mask
                // is 1.
                seen = 1;
            } else {
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // When events never appears, seen stays 0 and events is passed as null.
        return new CPollResp(seen, events);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CPollResp value = (CPollResp) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        List events = value.events;
        SerialDescriptor descriptor = CPollRespSerializer.descriptor;
        lf.a0_2 output = lf.a0_2.of(encoder.beginStructure(descriptor));
        KSerializer[] serializers = CPollResp.serializers;
        // Kotlin's EmptyList equals any empty List, so an empty events list of any type is left out
        // unless output.q(descriptor) is true.
        if (output.q(descriptor) || !Intrinsics.areEqual(events, EmptyList.INSTANCE)) {
            KSerializer serializer = serializers[0];
            ((a0_2) output).y(descriptor, 0, serializer, events);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
