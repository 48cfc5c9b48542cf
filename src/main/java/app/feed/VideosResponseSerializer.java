/*
 * Converts VideosResponse to and from its single optional element, videos, through
 * kotlinx.serialization. The list serializer comes from VideosResponse.videosSerializers[0], so
 * every method here depends on that slot. Reading sets seenMask when videos is present and lets
 * the VideosResponse constructor choose between the decoded list and an empty one. Writing omits
 * an empty list unless q(sdesc) on the wrapped encoder returns true.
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

public final class VideosResponseSerializer implements GeneratedSerializer {
    public static final VideosResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VideosResponseSerializer videosResponseSerializer = new VideosResponseSerializer();
        INSTANCE = videosResponseSerializer;
        // There is one element, so index 0 is the only valid element index.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.feed.CubeFeed.VideosResponse", videosResponseSerializer, 1);
        pluginDescriptor.addElement("videos", true);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{VideosResponse.videosSerializers[0]};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor sdesc = getDescriptor();
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(sdesc);
        KSerializer[] ksSerializerArr = VideosResponse.videosSerializers;
        boolean active = true;
        List videos = null;
        int seenMask = 0;
        while (active) {
            int elementIndex = decoderBeginStructure.decodeElementIndex(sdesc);
            if (elementIndex == -1) {
                active = false;
            } else {
                if (elementIndex != 0) {
                    // Any index other than 0, or -1 for done, is rejected with
                    // UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
                // The list read so far is passed as the previous value, which
                // decodeSerializableElement may merge or replace if videos occurs more than once.
                videos = (List) decoderBeginStructure.decodeSerializableElement(sdesc, 0, ksSerializerArr[0], videos);
                // Assigning 1 instead of or-ing is enough because videos is the only element.
                seenMask = 1;
            }
        }
        decoderBeginStructure.endStructure(sdesc);
        // Without a videos key, seenMask stays 0 and VideosResponse stores EmptyList.INSTANCE
        // instead of the null list passed here.
        return new VideosResponse(seenMask, videos);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        VideosResponse value = (VideosResponse) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor sdesc = getDescriptor();
        lf.a0_2 encoderBeginStructure = lf.a0_2.of(encoder.beginStructure(sdesc));
        KSerializer[] ksSerializerArr = VideosResponse.videosSerializers;
        // Any empty list equals EmptyList.INSTANCE under List equality, so an empty videos list is
        // written only when q(sdesc) returns true, and reading it back still yields an empty list.
        if (encoderBeginStructure.q(sdesc) || !Intrinsics.areEqual(value.videos, EmptyList.INSTANCE)) {
            ((lf.a0_2) encoderBeginStructure).y(sdesc, 0, ksSerializerArr[0], value.videos);
        }
        encoderBeginStructure.endStructure(sdesc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
