/*
 * Encodes and decodes the like body as a one-element structure whose only element, user_id, is
 * required. Decoding loops until the end signal, notes whether user_id arrived and passes that
 * note to the mask constructor, which deals with a missing id. Encoding always writes user_id,
 * because a required element has no default to skip.
 */
package app.feed;

import jf.a1_2;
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

public final class LikeBodySerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor so that the static block passes a non-null instance.
     */
    public static final LikeBodySerializer INSTANCE = new LikeBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.feed.CubeFeed.LikeBody", INSTANCE, 1);
        // false makes user_id required, unlike the optional elements of the other serializers
        // here. The key is snake case while the field is userId.
        pluginDescriptor.addElement("user_id", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LikeBodySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // userId stays 0 and seen stays 0 if the key never arrives, so the mask constructor sees
        // that the required field is missing.
        long userId = 0;
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                userId = input.decodeLongElement(descriptor, 0);
                // Plain assignment is enough with a single element, and a repeated key just
                // overwrites userId.
                seen = 1;
            } else {
                // Any index other than 0 and -1 means the input and the descriptor disagree.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new LikeBody(seen, userId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LikeBody body = (LikeBody) value;
        Intrinsics.checkNotNullParameter(body, "value");
        SerialDescriptor descriptor = LikeBodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        long userId = body.userId;
        // Written without a shouldEncodeElementDefault check, so a user id of 0 still appears in
        // the output.
        output.encodeLongElement(descriptor, 0, userId);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a1_2.b;
    }
}
