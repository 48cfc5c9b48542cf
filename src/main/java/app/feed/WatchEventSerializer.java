/*
 * Converts WatchEvent to and from a four-element structure where user_id, video_id and watched_ms
 * are required and replays may be absent. deserialize reads elements into locals plus a presence
 * mask, in whatever order the decoder reports them. It hands both to the mask constructor, which
 * checks the required three. serialize always writes the first three and writes replays only when
 * it is non-zero or defaults are requested.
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
import serializers.IntCodec;
import serializers.LongCodec;
import serializers.PluginHelper;
import jf.d0_2;
import writer.EncoderImpl;

public final class WatchEventSerializer implements d0_2 {

    public static final WatchEventSerializer INSTANCE = new WatchEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order fixes indices 0 to 3 for childSerializers and both directions; only
        // replays gets true for the boolean.
        jf.x0_2 pluginGeneratedSerialDescriptor = new jf.x0_2("org.telnoza.app.data.feed.CubeFeed.WatchEvent", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.k("user_id", false);
        pluginGeneratedSerialDescriptor.k("video_id", false);
        pluginGeneratedSerialDescriptor.k("watched_ms", false);
        pluginGeneratedSerialDescriptor.k("replays", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i is the codec for element i: three LongCodecs, then IntCodec for replays.
        LongCodec longCodec = LongCodec.INSTANCE;
        return new KSerializer[]{longCodec, longCodec, longCodec, IntCodec.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Decoder2 structure = hf.a.of(decoder.beginStructure(serialDescriptor));
        long videoId = 0;
        // Bit mask of the fields that were present in the input.
        int seen = 0;
        int replays = 0;
        long watchedMs = 0;
        long userId = 0;
        int more = 1;
        while (more != 0) {
            // Example: input with all three required values and no replays gives seen = 1 | 2 | 4
            // = 7, so replays stays 0. An index above 3 throws UnknownElementException.
            int index = structure.nextIndex(serialDescriptor);
            if (index == -1) {
                more = 0;
            } else if (index == 0) {
                userId = structure.readLong(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                videoId = structure.readLong(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                watchedMs = structure.readLong(serialDescriptor, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownElementException(index);
                }
                replays = structure.readInt(serialDescriptor, 3);
                seen |= 8;
            }
        }
        structure.end(serialDescriptor);
        WatchEvent watchEvent = new WatchEvent(seen, userId, videoId, watchedMs, replays);
        return watchEvent;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WatchEvent watchEvent = (WatchEvent) obj;
        Intrinsics.checkNotNullParameter(watchEvent, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder2 structure = lf.a0_2.of(encoder.beginStructure(serialDescriptor));
        EncoderImpl encoderImpl = (EncoderImpl) structure;
        encoderImpl.writeLong(serialDescriptor, 0, watchEvent.userId);
        encoderImpl.writeLong(serialDescriptor, 1, watchEvent.videoId);
        encoderImpl.writeLong(serialDescriptor, 2, watchEvent.watchedMs);
        // A zero replay count is dropped unless defaults are encoded. On reading back, bit 8 stays
        // clear and the constructor restores 0, so the value survives the round trip.
        if (encoderImpl.shouldEncodeDefaults(serialDescriptor) || watchEvent.replays != 0) {
            // writeInt takes the index and value before the descriptor, unlike writeLong above.
            encoderImpl.writeInt(3, watchEvent.replays, serialDescriptor);
        }
        structure.end(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelper.EMPTY_SERIALIZERS;
    }
}
