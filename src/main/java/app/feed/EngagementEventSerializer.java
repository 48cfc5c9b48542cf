/*
 * Converts EngagementEvent to and from kotlinx.serialization formats through a three-element
 * descriptor. user_id and video_id are longs at indices 0 and 1, and kind is a string at index 2.
 * serialize writes the fields in index order. deserialize reads indices until -1, records each one
 * in a seen mask, and passes the mask with the values to EngagementEvent's mask constructor.
 */
package app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EngagementEventSerializer implements jf.d0_2 {
    /**
     * Declared before the static block, so the descriptor built there can be given this instance.
     */
    public static final EngagementEventSerializer INSTANCE = new EngagementEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        jf.x0_2 pluginGeneratedSerialDescriptor = new jf.x0_2("org.telnoza.app.data.feed.CubeFeed.EngagementEvent", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.k("user_id", false);
        pluginGeneratedSerialDescriptor.k("video_id", false);
        pluginGeneratedSerialDescriptor.k("kind", false);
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
        EngagementEvent engagementEvent = (EngagementEvent) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(engagementEvent, "value");
        SerialDescriptor serialDescriptor = descriptor;
        hf.b_2 composite = lf.a0_2.of(encoder.beginStructure(serialDescriptor));
        lf.a0_2 encoderImpl = (lf.a0_2) composite;
        encoderImpl.x(serialDescriptor, 0, engagementEvent.userId);
        encoderImpl.x(serialDescriptor, 1, engagementEvent.videoId);
        encoderImpl.z(serialDescriptor, 2, engagementEvent.kind);
        composite.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // Indices 0 and 1 share the long serializer and index 2 uses the string serializer,
        // matching the descriptor order.
        serializers[1] = serializers[0] = jf.LongSerializer.a;
        serializers[2] = jf.StringSerializer.a;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        hf.a composite = hf.a.of(decoder.beginStructure(serialDescriptor));
        String kind = null;
        boolean reading = true;
        int seenMask = 0;
        long userId = 0;
        long videoId = 0;
        while (reading) {
            // Index 0 sets bit 1, index 1 sets bit 2 and index 2 sets bit 4, and any other index
            // raises UnknownFieldException. Example: a payload with only user_id and kind gives a
            // mask of 5, and videoId stays 0.
            int index = composite.v(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    userId = composite.g(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    videoId = composite.g(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    kind = composite.t(serialDescriptor, 2);
                    seenMask |= 4;
                }
            } else {
                reading = false;
            }
        }
        composite.a(serialDescriptor);
        // No presence check is made here. The mask goes to EngagementEvent together with the
        // values, which are 0 or null for unread elements.
        return new EngagementEvent(seenMask, userId, videoId, kind);
    }
}
