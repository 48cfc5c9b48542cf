/*
 * Converts CMsg to and from a twelve-element structure through kotlinx.serialization. A static
 * descriptor fixes the element names and their indices 0 to 11, and that same order is used by
 * childSerializers, the decode switch, the presence mask passed to the CMsg constructor, and the
 * sequence of encode blocks. Decoding accepts elements in any order and records each one read as a
 * bit in the mask. Encoding walks the fields in index order and leaves out any value equal to its
 * default unless q on the structure returns true. Reactions is the only element whose serializer
 * comes from CMsg.serializers; every other element uses a primitive serializer.
 */
package app.chat;

import java.util.Map;

import kotlin.collections.MapsKt;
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

public final class CMsgSerializer implements GeneratedSerializer {
    /**
     * The descriptor built below passes INSTANCE to its constructor. This field is declared first,
     * so its initializer runs before the static block and INSTANCE is already set when used.
     */
    public static final CMsgSerializer INSTANCE = new CMsgSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares twelve elements, and the order of the addElement calls fixes their indices.
        // Each is added with isOptional = true, so any element may be missing from the input
        // without the decoder failing.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.CMsg", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("seq", true);
        pluginGeneratedSerialDescriptor.addElement("sender_id", true);
        pluginGeneratedSerialDescriptor.addElement("sender_handle", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("media_url", true);
        pluginGeneratedSerialDescriptor.addElement("deleted", true);
        pluginGeneratedSerialDescriptor.addElement("edited", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("reactions", true);
        pluginGeneratedSerialDescriptor.addElement("my_emoji", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 10 (reactions) reuses CMsg.serializers[10]. The array must stay in descriptor
        // order: three longs, four strings, two booleans, a string, the reactions serializer, then
        // a string. If an entry is shifted, it no longer lines up with the element index that uses
        // it.
        KSerializer kSerializer = CMsg.serializers[10];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, kSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        hf.a composite = hf.a.of(decoder.beginStructure(serialDescriptor));
        KSerializer[] serializers = CMsg.serializers;
        // Each local starts at zero, false or null. Any element the input never supplies keeps
        // this starting value, and its mask bit stays clear when both are passed to CMsg.
        Map reactions = null;
        long id = 0;
        long seq = 0;
        long senderId = 0;
        String senderHandle = null;
        String type = null;
        String body = null;
        String mediaUrl = null;
        String createdAt = null;
        boolean edited = false;
        boolean deleted = false;
        String myEmoji = null;
        // Bit n of the mask is set once element n has been read.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.v(serialDescriptor);
            switch (index) {
                // Index -1 ends the loop. If an index repeats, it overwrites its local and sets
                // the same bit again, so the last value wins.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.g(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    seq = composite.g(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    senderId = composite.g(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    senderHandle = composite.t(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    type = composite.t(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    body = composite.t(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    mediaUrl = composite.t(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    deleted = composite.r(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    edited = composite.r(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    createdAt = composite.t(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    // Passes serializers[10] and the map read so far as the last argument; that
                    // map is null on the first occurrence.
                    reactions = (Map) composite.z(serialDescriptor, 10, serializers[10], reactions);
                    mask |= 1024;
                    continue;
                case 11:
                    myEmoji = composite.t(serialDescriptor, 11);
                    mask |= 2048;
                    continue;
                // Any index other than -1 through 11 throws UnknownFieldException, so an
                // unexpected element stops decoding instead of being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // object is built.
        composite.a(serialDescriptor);
        // Worked example: input holding only id and body gives mask = 1 | 32 = 33. Bits 0 and 5
        // are set, and the other ten bits are clear.
        return new CMsg(mask, id, seq, senderId, senderHandle, type, body, mediaUrl, deleted, edited, createdAt, reactions, myEmoji);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CMsg cMsg = (CMsg) obj;
        SerialDescriptor serialDescriptor = descriptor;
        lf.a0_2 composite = lf.a0_2.of(encoder.beginStructure(serialDescriptor));
        KSerializer[] serializers = CMsg.serializers;
        // Each block writes its element only when q returns true or the value differs from its
        // default. For example, a message with id 0 has no id element in the output unless q
        // returns true.
        if (composite.q(serialDescriptor) || cMsg.id != 0) {
            lf.a0_2 encoderImpl = (lf.a0_2) composite;
            encoderImpl.x(serialDescriptor, 0, cMsg.id);
        }
        if (composite.q(serialDescriptor) || cMsg.seq != 0) {
            lf.a0_2 encoderImpl = (lf.a0_2) composite;
            encoderImpl.x(serialDescriptor, 1, cMsg.seq);
        }
        if (composite.q(serialDescriptor) || cMsg.senderId != 0) {
            lf.a0_2 encoderImpl = (lf.a0_2) composite;
            encoderImpl.x(serialDescriptor, 2, cMsg.senderId);
        }
        if (composite.q(serialDescriptor) || !Intrinsics.areEqual(cMsg.senderHandle, "")) {
            lf.a0_2 encoderImpl = (lf.a0_2) composite;
            encoderImpl.z(serialDescriptor, 3, cMsg.senderHandle);
        }
        // The default for type is "text", not the empty string. So a "text" message omits the
        // element, while any other value, including "", is written.
        if (composite.q(serialDescriptor) || !Intrinsics.areEqual(cMsg.type, "text")) {
            lf.a0_2 encoderImpl = (lf.a0_2) composite;
            encoderImpl.z(serialDescriptor, 4, cMsg.type);
        }
        if (composite.q(serialDescriptor) || !Intrinsics.areEqual(cMsg.body, "")) {
            lf.a0_2 encoderImpl = (lf.a0_2) composite;
            encoderImpl.z(serialDescriptor, 5, cMsg.body);
        }
        if (composite.q(serialDescriptor) || !Intrinsics.areEqual(cMsg.mediaUrl, "")) {
            lf.a0_2 encoderImpl = (lf.a0_2) composite;
            encoderImpl.z(serialDescriptor, 6, cMsg.mediaUrl);
        }
        // Booleans count false as the default, so deleted and edited are written only when true,
        // or when q returns true.
        if (composite.q(serialDescriptor) || cMsg.deleted) {
            lf.a0_2 encoderImpl = (lf.a0_2) composite;
            encoderImpl.t(serialDescriptor, 7, cMsg.deleted);
        }
        if (composite.q(serialDescriptor) || cMsg.edited) {
            lf.a0_2 encoderImpl = (lf.a0_2) composite;
            encoderImpl.t(serialDescriptor, 8, cMsg.edited);
        }
        if (composite.q(serialDescriptor) || !Intrinsics.areEqual(cMsg.createdAt, "")) {
            lf.a0_2 encoderImpl = (lf.a0_2) composite;
            encoderImpl.z(serialDescriptor, 9, cMsg.createdAt);
        }
        // Reactions are compared with MapsKt.emptyMap() by Map equality, so any empty map, not
        // just that instance, is treated as the default and left out.
        if (composite.q(serialDescriptor) || !Intrinsics.areEqual(cMsg.reactions, MapsKt.emptyMap())) {
            lf.a0_2 encoderImpl = (lf.a0_2) composite;
            encoderImpl.y(serialDescriptor, 10, serializers[10], cMsg.reactions);
        }
        // Intrinsics.areEqual is null-safe, so a null myEmoji (or any null string above) is
        // unequal to "" and gets passed to the encoder.
        if (composite.q(serialDescriptor) || !Intrinsics.areEqual(cMsg.myEmoji, "")) {
            lf.a0_2 encoderImpl = (lf.a0_2) composite;
            encoderImpl.z(serialDescriptor, 11, cMsg.myEmoji);
        }
        // Closes the structure after element 11, the last in index order.
        composite.a(serialDescriptor);
    }
}
