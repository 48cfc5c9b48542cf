/*
 * Converts SignupTopics to and from kotlinx.serialization formats through a one-element
 * descriptor. Its only element, topic_ids, is encoded and decoded with the element serializer
 * stored in SignupTopics.childSerializers. Decoding reads elements until the index -1, then hands
 * the seen mask to SignupTopics's mask constructor, which rejects input that lacks topic_ids.
 */
package app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SignupTopicsSerializer implements jf.d0_2 {
    /**
     * Declared before the static block, so it already exists when the block passes it to the
     * descriptor.
     */
    public static final SignupTopicsSerializer INSTANCE = new SignupTopicsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        jf.x0_2 pluginGeneratedSerialDescriptor = new jf.x0_2("org.telnoza.app.data.feed.CubeFeed.SignupTopics", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.k("topic_ids", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SignupTopics signupTopics = (SignupTopics) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signupTopics, "value");
        SerialDescriptor serialDescriptor = descriptor;
        hf.b_2 composite = lf.a0_2.of(encoder.beginStructure(serialDescriptor));
        ((lf.a0_2) composite).y(serialDescriptor, 0, SignupTopics.childSerializers[0], signupTopics.topicIds);
        composite.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SignupTopics.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        hf.a composite = hf.a.of(decoder.beginStructure(serialDescriptor));
        KSerializer[] serializers = SignupTopics.childSerializers;
        List topicIds = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Index 0 is the only element, so any other index raises UnknownFieldException.
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                topicIds = (List) composite.z(serialDescriptor, 0, serializers[0], topicIds);
                // The mask is assigned rather than or-ed because there is one bit. A repeated
                // topic_ids element leaves the mask at 1, and topicIds holds the value returned
                // last.
                seenMask = 1;
            }
        }
        composite.a(serialDescriptor);
        return new SignupTopics(seenMask, topicIds);
    }
}
