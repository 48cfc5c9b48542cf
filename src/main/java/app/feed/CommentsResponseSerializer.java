/*
 * Converts comment pages to and from kotlinx.serialization's encoder model under a two-element
 * descriptor, comments then count, both optional. Decoding loops over element indices in whatever
 * order the input gives them and records each field it sees in a bit mask. The mask constructor
 * then uses that mask to default the rest. Encoding writes a field only when it differs from its
 * default or when the format asks for defaults.
 */
package app.feed;

import java.util.List;

import jf.a1_2;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CommentsResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor so that the static block below passes a non-null instance.
     */
    public static final CommentsResponseSerializer INSTANCE = new CommentsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the identity formats use for this type. The element count of 2 must
        // match the addElement calls and the index cases in deserialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.feed.CubeFeed.CommentsResponse", INSTANCE, 2);
        // true marks the element as optional, so input without it decodes instead of failing.
        pluginDescriptor.addElement("comments", true);
        pluginDescriptor.addElement("count", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 is the same serializer instance stored in CommentsResponse's shared array. Slot 1
        // fills that array's null with the long serializer.
        return new KSerializer[]{CommentsResponse.$childSerializers[0], LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CommentsResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = CommentsResponse.$childSerializers;
        long count = 0;
        // Passed back in as the previous value on each decode of element 0.
        List comments = null;
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                comments = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], comments);
                seen |= 1;
            } else if (index == 1) {
                // count decodes as a long directly, with no child serializer.
                count = input.decodeLongElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any other index means the decoder and the descriptor disagree, so decoding
                // stops.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure has to come after the loop so that the format can finish reading the
        // structure.
        input.endStructure(descriptor);
        return new CommentsResponse(seen, comments, count);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommentsResponse response = (CommentsResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        long count = response.count;
        List comments = response.comments;
        SerialDescriptor descriptor = CommentsResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] serializers = CommentsResponse.$childSerializers;
        // Compares with the shared empty list by equals, so any empty list counts as the default
        // and is left out unless the format encodes defaults. With defaults off, a page with no
        // comments and a count of 0 writes an empty structure.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(comments, EmptyList.INSTANCE)) {
            KSerializer serializer = serializers[0];
            output.encodeSerializableElement(descriptor, 0, serializer, comments);
        }
        // A count of 0 is the default and is skipped under the same rule.
        if (output.shouldEncodeElementDefault(descriptor, 1) || count != 0) {
            output.encodeLongElement(descriptor, 1, count);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a1_2.b;
    }
}
