/*
 * Converts FeedItemDto to and from a structured encoding through kotlinx.serialization, using one
 * shared instance and one static descriptor of fifteen optional elements. deserialize reads
 * elements in whatever order the decoder yields them, keeps each in a local and sets bit n of
 * seenMask for element n. It then passes the mask to the FeedItemDto constructor, which defaults
 * every unseen field. serialize walks the elements in descriptor order and writes a field only
 * when q(sdesc) on the wrapped encoder is true or the value differs from its default. When q is
 * false, defaults stay out of the output and the constructor restores them on reading.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FeedItemDtoSerializer implements GeneratedSerializer {
    /**
     * The single shared serializer is created before the descriptor, so the descriptor can take it
     * as an argument.
     */
    public static final FeedItemDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedItemDtoSerializer feedItemDtoSerializer = new FeedItemDtoSerializer();
        INSTANCE = feedItemDtoSerializer;
        // Fifteen elements are added in the order that fixes their indices 0 to 14. Those indices
        // are the switch cases in deserialize, the bit positions in seenMask and the slots in
        // childSerializers, so reordering or inserting here must be mirrored in all three.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.feed.CubeFeed.FeedItemDto", feedItemDtoSerializer, 15);
        // The true flag marks each element optional, so input may omit any key; the snake_case
        // names are the keys in the encoded form.
        pluginDescriptor.addElement("video_id", true);
        pluginDescriptor.addElement("creator_handle", true);
        pluginDescriptor.addElement("creator_name", true);
        pluginDescriptor.addElement("avatar_url", true);
        pluginDescriptor.addElement("caption", true);
        pluginDescriptor.addElement("reason", true);
        pluginDescriptor.addElement("source", true);
        pluginDescriptor.addElement("sound", true);
        pluginDescriptor.addElement("media_url", true);
        pluginDescriptor.addElement("duration_ms", true);
        pluginDescriptor.addElement("likes", true);
        pluginDescriptor.addElement("comments", true);
        pluginDescriptor.addElement("liked", true);
        pluginDescriptor.addElement("reshares", true);
        pluginDescriptor.addElement("reshared", true);
        descriptor = pluginDescriptor;
    }

    /**
     * One serializer per element in descriptor order: a long for video_id, strings for indices 1
     * to 8, an int for duration_ms, longs for likes, comments and reshares, and booleans for liked
     * and reshared.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, longSerializer, longSerializer, BooleanSerializer.INSTANCE, longSerializer, BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor sdesc = getDescriptor();
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(sdesc);
        // Primitives start at 0 or false and strings at null. The constructor replaces each field
        // whose bit stays clear with its default, so these starting values never reach the result.
        int seenMask = 0;
        int durationMs = 0;
        boolean liked = false;
        boolean reshared = false;
        long videoId = 0L;
        long likes = 0L;
        long comments = 0L;
        long reshares = 0L;
        String creatorHandle = null;
        String creatorName = null;
        String avatarUrl = null;
        String caption = null;
        String reason = null;
        String source = null;
        String sound = null;
        String mediaUrl = null;
        boolean active = true;
        while (active) {
            // Indices arrive in input order, not descriptor order; a key that appears twice is
            // decoded twice, the later value wins and its bit is simply set again.
            int elementIndex = decoderBeginStructure.decodeElementIndex(sdesc);
            switch (elementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE: no elements remain, so the loop ends.
                case -1:
                    active = false;
                    continue;
                case 0:
                    videoId = decoderBeginStructure.decodeLongElement(sdesc, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    creatorHandle = decoderBeginStructure.decodeStringElement(sdesc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    creatorName = decoderBeginStructure.decodeStringElement(sdesc, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    avatarUrl = decoderBeginStructure.decodeStringElement(sdesc, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    caption = decoderBeginStructure.decodeStringElement(sdesc, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    reason = decoderBeginStructure.decodeStringElement(sdesc, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    source = decoderBeginStructure.decodeStringElement(sdesc, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    sound = decoderBeginStructure.decodeStringElement(sdesc, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    mediaUrl = decoderBeginStructure.decodeStringElement(sdesc, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    durationMs = decoderBeginStructure.decodeIntElement(sdesc, 9);
                    seenMask |= 512;
                    continue;
                case 10:
                    likes = decoderBeginStructure.decodeLongElement(sdesc, 10);
                    seenMask |= 1024;
                    continue;
                case 11:
                    comments = decoderBeginStructure.decodeLongElement(sdesc, 11);
                    seenMask |= 2048;
                    continue;
                case 12:
                    liked = decoderBeginStructure.decodeBooleanElement(sdesc, 12);
                    seenMask |= 4096;
                    continue;
                case 13:
                    reshares = decoderBeginStructure.decodeLongElement(sdesc, 13);
                    seenMask |= 8192;
                    continue;
                case 14:
                    reshared = decoderBeginStructure.decodeBooleanElement(sdesc, 14);
                    seenMask |= 16384;
                    continue;
                // Any index outside 0 to 14 fails the whole item with UnknownFieldException
                // instead of being skipped.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure is closed only after the loop has consumed every element.
        decoderBeginStructure.endStructure(sdesc);
        // For example, input holding only video_id 42 and likes 7 gives seenMask 1 + 1024 = 1025:
        // videoId 42, likes 7, empty strings, the other counts at 0 and both flags false.
        return new FeedItemDto(seenMask, videoId, creatorHandle, creatorName, avatarUrl, caption, reason, source, sound, mediaUrl, durationMs, likes, comments, liked, reshares, reshared);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        // A null value passes the cast and is then rejected by checkNotNullParameter; any other
        // type fails at the cast.
        FeedItemDto value = (FeedItemDto) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor sdesc = getDescriptor();
        lf.a0_2 encoderBeginStructure = lf.a0_2.of(encoder.beginStructure(sdesc));
        // Each field is written when q(sdesc) returns true or its value differs from the default:
        // nonzero for numbers, not equal to the empty string for text.
        if (encoderBeginStructure.q(sdesc) || value.videoId != 0) {
            ((lf.a0_2) encoderBeginStructure).x(sdesc, 0, value.videoId);
        }
        if (encoderBeginStructure.q(sdesc) || !Intrinsics.areEqual(value.creatorHandle, "")) {
            ((lf.a0_2) encoderBeginStructure).z(sdesc, 1, value.creatorHandle);
        }
        if (encoderBeginStructure.q(sdesc) || !Intrinsics.areEqual(value.creatorName, "")) {
            ((lf.a0_2) encoderBeginStructure).z(sdesc, 2, value.creatorName);
        }
        if (encoderBeginStructure.q(sdesc) || !Intrinsics.areEqual(value.avatarUrl, "")) {
            ((lf.a0_2) encoderBeginStructure).z(sdesc, 3, value.avatarUrl);
        }
        if (encoderBeginStructure.q(sdesc) || !Intrinsics.areEqual(value.caption, "")) {
            ((lf.a0_2) encoderBeginStructure).z(sdesc, 4, value.caption);
        }
        if (encoderBeginStructure.q(sdesc) || !Intrinsics.areEqual(value.reason, "")) {
            ((lf.a0_2) encoderBeginStructure).z(sdesc, 5, value.reason);
        }
        if (encoderBeginStructure.q(sdesc) || !Intrinsics.areEqual(value.source, "")) {
            ((lf.a0_2) encoderBeginStructure).z(sdesc, 6, value.source);
        }
        if (encoderBeginStructure.q(sdesc) || !Intrinsics.areEqual(value.sound, "")) {
            ((lf.a0_2) encoderBeginStructure).z(sdesc, 7, value.sound);
        }
        if (encoderBeginStructure.q(sdesc) || !Intrinsics.areEqual(value.mediaUrl, "")) {
            ((lf.a0_2) encoderBeginStructure).z(sdesc, 8, value.mediaUrl);
        }
        // Here the element index comes before the value and the descriptor comes last.
        if (encoderBeginStructure.q(sdesc) || value.durationMs != 0) {
            ((lf.a0_2) encoderBeginStructure).w(9, value.durationMs, sdesc);
        }
        if (encoderBeginStructure.q(sdesc) || value.likes != 0) {
            ((lf.a0_2) encoderBeginStructure).x(sdesc, 10, value.likes);
        }
        if (encoderBeginStructure.q(sdesc) || value.comments != 0) {
            ((lf.a0_2) encoderBeginStructure).x(sdesc, 11, value.comments);
        }
        // Booleans default to false, so unless q(sdesc) returns true, liked and reshared are
        // written only when true.
        if (encoderBeginStructure.q(sdesc) || value.liked) {
            ((lf.a0_2) encoderBeginStructure).t(sdesc, 12, value.liked);
        }
        if (encoderBeginStructure.q(sdesc) || value.reshares != 0) {
            ((lf.a0_2) encoderBeginStructure).x(sdesc, 13, value.reshares);
        }
        if (encoderBeginStructure.q(sdesc) || value.reshared) {
            ((lf.a0_2) encoderBeginStructure).t(sdesc, 14, value.reshared);
        }
        encoderBeginStructure.endStructure(sdesc);
    }

    /**
     * FeedItemDto has no type parameters, so the array of their serializers is empty.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
