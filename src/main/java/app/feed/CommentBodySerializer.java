/*
 * Converts CommentBody to and from a three-element structure where user_id and body are required
 * and parent_id may be missing. deserialize gathers values into locals plus a presence mask, then
 * hands both to CommentBody's mask constructor, which enforces the required pair. serialize always
 * writes the required pair. It writes parent_id only when it is non-null or the encoder asks for
 * defaults, so a null parent goes out as absent and comes back as null.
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
import serializers.StringCodec;
import writer.EncoderImpl;

public final class CommentBodySerializer implements d0_2 {

    public static final CommentBodySerializer INSTANCE = new CommentBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Names are listed in index order 0 to 2, the same order childSerializers and both
        // directions use. The boolean is true only for parent_id.
        jf.x0_2 pluginGeneratedSerialDescriptor = new jf.x0_2("org.telnoza.app.data.feed.CubeFeed.CommentBody", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.k("user_id", false);
        pluginGeneratedSerialDescriptor.k("body", false);
        pluginGeneratedSerialDescriptor.k("parent_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongCodec longCodec = LongCodec.INSTANCE;
        // One codec per element index: LongCodec for user_id, StringCodec for body, and a wrapped
        // LongCodec for parent_id.
        return new KSerializer[]{longCodec, StringCodec.INSTANCE, com.google.crypto.tink.shaded.protobuf.s1_2.b0(longCodec)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Decoder2 structure = hf.a.of(decoder.beginStructure(serialDescriptor));
        long userId = 0;
        // Bit mask of the fields that were present in the input.
        int seen = 0;
        String body = null;
        Long parentId = null;
        int more = 1;
        while (more != 0) {
            // Example: input with user_id and body but no parent_id ends with seen = 1 | 2 = 3.
            // That passes the constructor's check and leaves parentId null. An index above 2
            // throws UnknownElementException.
            int index = structure.nextIndex(serialDescriptor);
            if (index == -1) {
                more = 0;
            } else if (index == 0) {
                userId = structure.readLong(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                body = structure.readString(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownElementException(index);
                }
                // parent_id may carry a null, so it is read with readNullable and cast to Long.
                parentId = (Long) structure.readNullable(serialDescriptor, 2, LongCodec.INSTANCE, parentId);
                seen |= 4;
            }
        }
        structure.end(serialDescriptor);
        CommentBody commentBody = new CommentBody(seen, userId, body, parentId);
        return commentBody;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommentBody commentBody = (CommentBody) obj;
        Intrinsics.checkNotNullParameter(commentBody, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder2 structure = lf.a0_2.of(encoder.beginStructure(serialDescriptor));
        EncoderImpl encoderImpl = (EncoderImpl) structure;
        encoderImpl.writeLong(serialDescriptor, 0, commentBody.userId);
        encoderImpl.writeString(serialDescriptor, 1, commentBody.body);
        if (encoderImpl.shouldEncodeDefaults(serialDescriptor) || commentBody.parentId != null) {
            encoderImpl.writeNullable(serialDescriptor, 2, LongCodec.INSTANCE, commentBody.parentId);
        }
        structure.end(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelper.EMPTY_SERIALIZERS;
    }
}
