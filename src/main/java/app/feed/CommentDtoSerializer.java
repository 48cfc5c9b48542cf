/*
 * Reads and writes CommentDto as a structure of ten named elements, any of which may be absent.
 * deserialize takes elements in whatever order the decoder reports them, stores each in a local
 * and records its presence in a bitmask. The mask goes with the values to the CommentDto
 * constructor. serialize writes each field only when it differs from its default value or the
 * encoder asks for defaults. The replies element reuses this same serializer for its list
 * elements, so replies can nest to any depth.
 */
package app.feed;

import java.util.List;

import codec.Decoder2;
import codec.Encoder2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import td.u_2;
import kotlin.jvm.internal.Intrinsics;
import serial.UnknownElementException;
import serializers.BooleanCodec;
import serializers.ListCodec;
import serializers.LongCodec;
import serializers.PluginHelper;
import jf.d0_2;
import serializers.StringCodec;
import writer.EncoderImpl;

public final class CommentDtoSerializer implements d0_2 {

    /**
     * The replies list codec in childSerializers, deserialize and serialize refers to this shared
     * instance, so nested replies go through the same serializer.
     */
    public static final CommentDtoSerializer INSTANCE = new CommentDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of these names fixes indices 0 to 9 for childSerializers, the switch in
        // deserialize and the writes in serialize. Reordering them without those indices would put
        // values in the wrong fields. The boolean is the same for all ten.
        jf.x0_2 pluginGeneratedSerialDescriptor = new jf.x0_2("org.telnoza.app.data.feed.CubeFeed.CommentDto", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.k("id", true);
        pluginGeneratedSerialDescriptor.k("user_id", true);
        pluginGeneratedSerialDescriptor.k("handle", true);
        pluginGeneratedSerialDescriptor.k("author", true);
        pluginGeneratedSerialDescriptor.k("avatar_url", true);
        pluginGeneratedSerialDescriptor.k("text", true);
        pluginGeneratedSerialDescriptor.k("likes", true);
        pluginGeneratedSerialDescriptor.k("pinned", true);
        pluginGeneratedSerialDescriptor.k("time_label", true);
        pluginGeneratedSerialDescriptor.k("replies", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        ListCodec listCodec = new ListCodec(INSTANCE, 0);
        LongCodec longCodec = LongCodec.INSTANCE;
        StringCodec stringCodec = StringCodec.INSTANCE;
        return new KSerializer[]{longCodec, longCodec, stringCodec, stringCodec, stringCodec, stringCodec, longCodec, BooleanCodec.INSTANCE, stringCodec, listCodec};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Decoder2 structure = hf.a.of(decoder.beginStructure(serialDescriptor));
        // Bit mask of the fields that were present in the input.
        int seen = 0;
        // Locals start at 0, false or null. Those values reach the CommentDto constructor for
        // absent elements, together with a mask that says which elements were really read.
        boolean pinned = false;
        String timeLabel = null;
        List replies = null;
        long likes = 0;
        long id = 0;
        String handle = null;
        String author = null;
        String avatarUrl = null;
        String text = null;
        long userId = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop, and 0 to 9 fill a field and set bit 1 << index. Anything
            // else is rejected with UnknownElementException. Example: input with only id and text
            // gives seen = 1 | 32 = 33.
            int index = structure.nextIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = structure.readLong(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    userId = structure.readLong(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    handle = structure.readString(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    author = structure.readString(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    avatarUrl = structure.readString(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    text = structure.readString(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    likes = structure.readLong(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    pinned = structure.readBoolean(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    timeLabel = structure.readString(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    // The list is decoded with a new ListCodec over INSTANCE, so each reply passes
                    // back through this same deserialize.
                    replies = (List) structure.readValue(serialDescriptor, 9, new ListCodec(INSTANCE, 0), replies);
                    seen |= 512;
                    break;
                default:
                    throw new UnknownElementException(index);
            }
        }
        // Closes the structure once index -1 arrives; only then is CommentDto built from the
        // locals and the mask.
        structure.end(serialDescriptor);
        CommentDto commentDto = new CommentDto(seen, id, userId, handle, author, avatarUrl, text, likes, pinned, timeLabel, replies);
        return commentDto;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommentDto commentDto = (CommentDto) obj;
        Intrinsics.checkNotNullParameter(commentDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder2 structure = lf.a0_2.of(encoder.beginStructure(serialDescriptor));
        // Fields still holding their default value are skipped unless defaults are encoded.
        if (structure.shouldEncodeDefaults(serialDescriptor) || commentDto.id != 0) {
            ((EncoderImpl) structure).writeLong(serialDescriptor, 0, commentDto.id);
        }
        if (structure.shouldEncodeDefaults(serialDescriptor) || commentDto.userId != 0) {
            ((EncoderImpl) structure).writeLong(serialDescriptor, 1, commentDto.userId);
        }
        // The string elements are compared with Intrinsics.areEqual, which tolerates null, against
        // the literal in each condition.
        if (structure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(commentDto.handle, "")) {
            ((EncoderImpl) structure).writeString(serialDescriptor, 2, commentDto.handle);
        }
        if (structure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(commentDto.author, "")) {
            ((EncoderImpl) structure).writeString(serialDescriptor, 3, commentDto.author);
        }
        if (structure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(commentDto.avatarUrl, "")) {
            ((EncoderImpl) structure).writeString(serialDescriptor, 4, commentDto.avatarUrl);
        }
        if (structure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(commentDto.text, "")) {
            ((EncoderImpl) structure).writeString(serialDescriptor, 5, commentDto.text);
        }
        // Example: a comment with likes 0 and pinned false omits elements 6 and 7, so reading it
        // back leaves bits 64 and 128 of seen clear.
        if (structure.shouldEncodeDefaults(serialDescriptor) || commentDto.likes != 0) {
            ((EncoderImpl) structure).writeLong(serialDescriptor, 6, commentDto.likes);
        }
        if (structure.shouldEncodeDefaults(serialDescriptor) || commentDto.pinned) {
            ((EncoderImpl) structure).writeBoolean(serialDescriptor, 7, commentDto.pinned);
        }
        if (structure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(commentDto.timeLabel, "")) {
            ((EncoderImpl) structure).writeString(serialDescriptor, 8, commentDto.timeLabel);
        }
        // replies is compared with u_2.INSTANCE, the value FeedResponse also falls back to for
        // absent items. Any other value is written through a new ListCodec over this serializer.
        if (structure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(commentDto.replies, u_2.INSTANCE)) {
            ((EncoderImpl) structure).writeValue(serialDescriptor, 9, new ListCodec(INSTANCE, 0), commentDto.replies);
        }
        structure.end(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelper.EMPTY_SERIALIZERS;
    }
}
