/*
 * Translates ProfileDto to and from the serialization framework with a 17-element descriptor. The
 * descriptor mixes profile fields with per-video fields such as video_id, caption, media_url and
 * comments. The videos element is a list of this same type, so nested items decode and encode
 * recursively through INSTANCE. deserialize gathers the elements in any order into locals plus a
 * bit mask, then hands them to ProfileDto's mask constructor. serialize skips each element that
 * equals its default unless the format asks for defaults. Element indices, serializer slots, mask
 * bits and switch cases must stay aligned.
 */
package app.feed;

import java.util.List;

import jf.a1_2;
import jf.c_2;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProfileDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor so that the static block passes a non-null instance, which the
     * nested list element also relies on.
     */
    public static final ProfileDtoSerializer INSTANCE = new ProfileDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 17 must equal the number of addElement calls. An element's position is its index in
        // childSerializers, in the decode switch and in the serialize order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.feed.CubeFeed.ProfileDto", INSTANCE, 17);
        // Every element is optional, so an empty object decodes without error and leaves every
        // mask bit clear.
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("handle", true);
        pluginDescriptor.addElement("display_name", true);
        pluginDescriptor.addElement("avatar_url", true);
        pluginDescriptor.addElement("bio", true);
        pluginDescriptor.addElement("followers", true);
        pluginDescriptor.addElement("following", true);
        pluginDescriptor.addElement("likes", true);
        pluginDescriptor.addElement("video_count", true);
        pluginDescriptor.addElement("is_following", true);
        // views and liked sit between the profile counts and the video list. Moving them would
        // shift every later index, mask bit and switch case.
        pluginDescriptor.addElement("views", true);
        pluginDescriptor.addElement("liked", true);
        pluginDescriptor.addElement("videos", true);
        // Elements 13 to 16 come after the list and use the bits 8192 to 65536.
        pluginDescriptor.addElement("video_id", true);
        pluginDescriptor.addElement("caption", true);
        pluginDescriptor.addElement("media_url", true);
        pluginDescriptor.addElement("comments", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 12 nests this same serializer by wrapping INSTANCE in c_2, and a new wrapper is
        // built on each call.
        c_2 listSerializer = new c_2(INSTANCE, 0);
        // Slots follow descriptor order: longs at 0, 5 to 8, 10, 13 and 16; strings at 1 to 4, 14
        // and 15; booleans at 9 and 11; and the nested list at 12.
        KSerializer[] serializers = new KSerializer[17];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = longSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = longSerializer;
        serializers[6] = longSerializer;
        serializers[7] = longSerializer;
        serializers[8] = longSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[9] = booleanSerializer;
        serializers[10] = longSerializer;
        serializers[11] = booleanSerializer;
        serializers[12] = listSerializer;
        serializers[13] = longSerializer;
        serializers[14] = stringSerializer;
        serializers[15] = stringSerializer;
        serializers[16] = longSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProfileDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // A local for an element that never appears keeps its initial value, and the mask passed
        // alongside tells these values apart from decoded zeros and falses.
        long likes = 0;
        long id = 0;
        long comments = 0;
        long following = 0;
        long videoCount = 0;
        long views = 0;
        long videoId = 0;
        long followers = 0;
        String avatar = null;
        String handle = null;
        String display = null;
        String bio = null;
        String caption = null;
        String media = null;
        boolean isFollowing = false;
        boolean liked = false;
        List videos = null;
        int reading = 1;
        // Element n sets bit 1 << n: handle sets 2, videos 4096 and comments 65536. For example,
        // input with only id and bio gives seen = 1 + 16 = 17.
        int seen = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the loop. The order of elements in the input does not matter, because
                // each case writes only its own local.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    handle = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    display = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    avatar = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    bio = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    followers = input.decodeLongElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    following = input.decodeLongElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    likes = input.decodeLongElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    videoCount = input.decodeLongElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    isFollowing = input.decodeBooleanElement(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    views = input.decodeLongElement(descriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    liked = input.decodeBooleanElement(descriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    // The earlier videos value is passed as the previous value, and each item in
                    // the list decodes recursively through this serializer.
                    videos = (List) input.decodeSerializableElement(descriptor, 12, new c_2(INSTANCE, 0), videos);
                    seen |= 4096;
                    break;
                case 13:
                    videoId = input.decodeLongElement(descriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    caption = input.decodeStringElement(descriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    media = input.decodeStringElement(descriptor, 15);
                    seen |= 32768;
                    break;
                case 16:
                    comments = input.decodeLongElement(descriptor, 16);
                    seen |= 65536;
                    break;
                default:
                    // Any index outside 0 to 16 and -1 means the decoder and the descriptor
                    // disagree, so decoding stops.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The arguments follow descriptor order with the mask first, and they must line up with
        // ProfileDto's constructor.
        return new ProfileDto(seen, id, handle, display, avatar, bio, followers, following, likes, videoCount, isFollowing, views, liked, videos, videoId, caption, media, comments);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProfileDto dto = (ProfileDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        // Every field is read into a local before beginStructure. Only the order of the encode
        // calls below matters for the output.
        long comments = dto.comments;
        String media = dto.mediaUrl;
        String caption = dto.caption;
        long videoId = dto.videoId;
        List videos = dto.videos;
        boolean liked = dto.liked;
        long views = dto.views;
        boolean isFollowing = dto.isFollowing;
        long videoCount = dto.videoCount;
        long likes = dto.likes;
        long following = dto.following;
        long followers = dto.followers;
        String bio = dto.bio;
        String avatar = dto.avatarUrl;
        String display = dto.displayName;
        String handle = dto.handle;
        long id = dto.id;
        SerialDescriptor descriptor = ProfileDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written when the format asks for defaults or when its value differs from
        // the default: 0 for numbers, "" for strings, false for booleans and the empty list for
        // videos. With defaults off, a profile with only id 5 and handle ann encodes just id and
        // handle.
        if (output.shouldEncodeElementDefault(descriptor, 0) || id != 0) {
            output.encodeLongElement(descriptor, 0, id);
        }
        // Strings compare with "" by value, so any empty string is left out when defaults are off.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual((Object) handle, (Object) "")) {
            output.encodeStringElement(descriptor, 1, handle);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual((Object) display, (Object) "")) {
            output.encodeStringElement(descriptor, 2, display);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual((Object) avatar, (Object) "")) {
            output.encodeStringElement(descriptor, 3, avatar);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual((Object) bio, (Object) "")) {
            output.encodeStringElement(descriptor, 4, bio);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || followers != 0) {
            output.encodeLongElement(descriptor, 5, followers);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || following != 0) {
            output.encodeLongElement(descriptor, 6, following);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || likes != 0) {
            output.encodeLongElement(descriptor, 7, likes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || videoCount != 0) {
            output.encodeLongElement(descriptor, 8, videoCount);
        }
        // For booleans the value itself is the test, so only true is written when defaults are
        // off.
        if (output.shouldEncodeElementDefault(descriptor, 9) || isFollowing) {
            output.encodeBooleanElement(descriptor, 9, isFollowing);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || views != 0) {
            output.encodeLongElement(descriptor, 10, views);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || liked) {
            output.encodeBooleanElement(descriptor, 11, liked);
        }
        // Any empty list equals the shared empty list, so an empty videos list is dropped. A
        // non-empty list encodes each item recursively through a fresh c_2 over INSTANCE.
        if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual((Object) videos, (Object) EmptyList.INSTANCE)) {
            c_2 listSerializer = new c_2(INSTANCE, 0);
            output.encodeSerializableElement(descriptor, 12, listSerializer, videos);
        }
        // The video elements come after the list, so their output order mirrors the descriptor.
        if (output.shouldEncodeElementDefault(descriptor, 13) || videoId != 0) {
            output.encodeLongElement(descriptor, 13, videoId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual((Object) caption, (Object) "")) {
            output.encodeStringElement(descriptor, 14, caption);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual((Object) media, (Object) "")) {
            output.encodeStringElement(descriptor, 15, media);
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || comments != 0) {
            output.encodeLongElement(descriptor, 16, comments);
        }
        // The structure must be closed even when no element was written. A JSON format then
        // produces an empty object.
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a1_2.b;
    }
}
