/*
 * Converts CLastMsg values to and from kotlinx.serialization structures, using one fixed
 * six-element descriptor for every call. Decoding reads elements in whatever order the decoder
 * reports them, records each one in a bit of seenMask, and hands the values plus the mask to
 * CLastMsg. Encoding writes a field only when q reports true for the descriptor or the field
 * differs from its default. Field index, descriptor element, child serializer and mask bit must
 * stay in the same order across all methods.
 */
package app.chat;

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

public final class CLastMsgSerializer implements GeneratedSerializer {

    public static final CLastMsgSerializer INSTANCE = new CLastMsgSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Six elements are registered and each is flagged optional, so input may omit any of them;
        // the names here are the wire keys, e.g. senderId travels as sender_id.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.CLastMsg", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("seq", true);
        pluginGeneratedSerialDescriptor.addElement("sender_id", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("media_url", true);
        pluginGeneratedSerialDescriptor.addElement("deleted", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match descriptor indices 0 to 5: two longs, three strings, then a boolean.
        return new KSerializer[]{
            LongSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = CLastMsgSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Bit n of seenMask is set when element n is read; e.g. input carrying only seq and body
        // gives 1 | 8 = 9.
        int seenMask = 0;
        boolean deleted = false;
        long seq = 0L;
        long senderId = 0L;
        String type = null;
        String body = null;
        String mediaUrl = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once the structure is exhausted, which ends the loop;
            // a repeated key overwrites the earlier value and sets the same bit again.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seq = beginStructure.decodeLongElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    senderId = beginStructure.decodeLongElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    type = beginStructure.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    body = beginStructure.decodeStringElement(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    mediaUrl = beginStructure.decodeStringElement(serialDesc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    deleted = beginStructure.decodeBooleanElement(serialDesc, 5);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException instead
                    // of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        // Elements that were never seen are still null or zero at this point; seenMask goes along
        // with them so those values can be told apart from real input.
        return new CLastMsg(seenMask, seq, senderId, type, body, mediaUrl, deleted);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CLastMsg msg = (CLastMsg) value;
        Intrinsics.checkNotNullParameter(msg, "value");
        boolean deleted = msg.deleted;
        String mediaUrl = msg.mediaUrl;
        String body = msg.body;
        String type = msg.type;
        long senderId = msg.senderId;
        long seq = msg.seq;
        SerialDescriptor descriptor2 = CLastMsgSerializer.descriptor;
        lf.a0_2 beginStructure = lf.a0_2.of(encoder.beginStructure(descriptor2));
        // Defaults are 0 for seq and senderId, empty strings for body and mediaUrl, and false for
        // deleted, so e.g. a seq of 0 is left out unless q returns true.
        if (beginStructure.q(descriptor2) || seq != 0L) {
            ((lf.a0_2) beginStructure).x(descriptor2, 0, seq);
        }
        if (beginStructure.q(descriptor2) || senderId != 0L) {
            ((lf.a0_2) beginStructure).x(descriptor2, 1, senderId);
        }
        // type is the exception: its omitted value is "text", so a text message skips this element
        // while a type such as "image" is written.
        if (beginStructure.q(descriptor2) || !Intrinsics.areEqual(type, "text")) {
            ((lf.a0_2) beginStructure).z(descriptor2, 2, type);
        }
        if (beginStructure.q(descriptor2) || !Intrinsics.areEqual(body, "")) {
            ((lf.a0_2) beginStructure).z(descriptor2, 3, body);
        }
        if (beginStructure.q(descriptor2) || !Intrinsics.areEqual(mediaUrl, "")) {
            ((lf.a0_2) beginStructure).z(descriptor2, 4, mediaUrl);
        }
        if (beginStructure.q(descriptor2) || deleted) {
            ((lf.a0_2) beginStructure).t(descriptor2, 5, deleted);
        }
        // endStructure closes what beginStructure opened and has to come after every element
        // write.
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
