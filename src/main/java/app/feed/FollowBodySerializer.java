/*
 * Encodes FollowBody as a one-element structure holding follower_id and decodes it back.
 * deserialize loops over the reported indices, accepting only index 0 and stopping at -1. It then
 * passes the presence flag to FollowBody's mask constructor, which rejects input where follower_id
 * never appeared.
 */
package app.feed;

import codec.Decoder2;
import codec.Encoder2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import serial.UnknownElementException;
import serializers.LongCodec;
import serializers.PluginHelper;
import jf.d0_2;
import writer.EncoderImpl;

public final class FollowBodySerializer implements d0_2 {

    public static final FollowBodySerializer INSTANCE = new FollowBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // A single element, follower_id at index 0, matching the one LongCodec in
        // childSerializers.
        jf.x0_2 pluginGeneratedSerialDescriptor = new jf.x0_2("org.telnoza.app.data.feed.CubeFeed.FollowBody", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.k("follower_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongCodec.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Decoder2 structure = hf.a.of(decoder.beginStructure(serialDescriptor));
        long followerId = 0;
        int seen = 0;
        int more = 1;
        while (more != 0) {
            int index = structure.nextIndex(serialDescriptor);
            if (index == -1) {
                more = 0;
            } else if (index != 0) {
                throw new UnknownElementException(index);
            } else {
                followerId = structure.readLong(serialDescriptor, 0);
                // With one field, plain assignment sets the same bit an OR would. seen stays 0 if
                // the element never arrives, and the FollowBody constructor then refuses it.
                seen = 1;
            }
        }
        structure.end(serialDescriptor);
        FollowBody followBody = new FollowBody(seen, followerId);
        return followBody;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // follower_id is written with no default check, since decoding requires it.
        FollowBody followBody = (FollowBody) obj;
        Intrinsics.checkNotNullParameter(followBody, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder2 structure = lf.a0_2.of(encoder.beginStructure(serialDescriptor));
        ((EncoderImpl) structure).writeLong(serialDescriptor, 0, followBody.followerId);
        structure.end(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelper.EMPTY_SERIALIZERS;
    }
}
