/*
 * Converts FeedResponse to and from its single optional element, items, through
 * kotlinx.serialization. The element serializer comes from FeedResponse.videosSerializers[0], so
 * the descriptor, childSerializers, deserialize and serialize all depend on that one array slot.
 * Reading records in seenMask whether items appeared. Writing leaves items out when the list is
 * empty, unless q(sdesc) on the wrapped encoder returns true.
 */
package app.feed;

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

public final class FeedResponseSerializer implements GeneratedSerializer {
    public static final FeedResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedResponseSerializer feedResponseSerializer = new FeedResponseSerializer();
        INSTANCE = feedResponseSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.feed.CubeFeed.FeedResponse", feedResponseSerializer, 1);
        pluginDescriptor.addElement("items", true);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FeedResponse.videosSerializers[0]};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor sdesc = getDescriptor();
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(sdesc);
        KSerializer[] ksSerializerArr = FeedResponse.videosSerializers;
        boolean active = true;
        List items = null;
        int seenMask = 0;
        while (active) {
            int elementIndex = decoderBeginStructure.decodeElementIndex(sdesc);
            if (elementIndex == -1) {
                active = false;
            } else {
                // Any index other than 0, or -1 for done, is rejected with UnknownFieldException.
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The list read so far is passed as the previous value, which
                // decodeSerializableElement may merge or replace if items occurs more than once.
                items = (List) decoderBeginStructure.decodeSerializableElement(sdesc, 0, ksSerializerArr[0], items);
                // Assigning 1 instead of or-ing is enough because items is the only element.
                seenMask = 1;
            }
        }
        decoderBeginStructure.endStructure(sdesc);
        // A seenMask of 0 means items never appeared, and FeedResponse then receives a null list.
        return new FeedResponse(seenMask, items);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        FeedResponse value = (FeedResponse) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor sdesc = getDescriptor();
        lf.a0_2 encoderBeginStructure = lf.a0_2.of(encoder.beginStructure(sdesc));
        KSerializer[] ksSerializerArr = FeedResponse.videosSerializers;
        // Any empty list equals EmptyList.INSTANCE under List equality, so an empty items list is
        // left out unless q(sdesc) returns true.
        if (encoderBeginStructure.q(sdesc) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
            ((lf.a0_2) encoderBeginStructure).y(sdesc, 0, ksSerializerArr[0], value.items);
        }
        encoderBeginStructure.endStructure(sdesc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
