/*
 * Converts chat messages to and from kotlinx.serialization form using a fixed layout of fourteen
 * elements. The static descriptor sets their names and indices: the first seven (id through seq)
 * are required and the last seven (mediaUrl through edited) optional. childSerializers,
 * deserialize and serialize all address elements by those indices, and reactions uses the
 * serializer Msg keeps at index 11 in all three. Changing the order in one place without the
 * others breaks the format. Decoding builds a mask of the elements received for the Msg
 * constructor. Encoding always writes the required seven and skips optional elements that hold
 * their default.
 */
package app.chat;

import com.google.crypto.tink.shaded.protobuf.s1_2;
import java.util.Map;
import td.v_2;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import lf.a0_2;

public final class MsgSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor is built with an already set instance.
     */
    public static final MsgSerializer INSTANCE = new MsgSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "org.telnoza.app.data.chat.CubeChat.Msg", INSTANCE, 14);
        // false marks an element required and true marks it optional, so id through seq are
        // required and mediaUrl through edited optional.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("mine", false);
        pluginDescriptor.addElement("senderHandle", false);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("epochMs", false);
        pluginDescriptor.addElement("seq", false);
        pluginDescriptor.addElement("mediaUrl", true);
        pluginDescriptor.addElement("payment", true);
        pluginDescriptor.addElement("replyAuthor", true);
        pluginDescriptor.addElement("replyText", true);
        pluginDescriptor.addElement("reactions", true);
        pluginDescriptor.addElement("myReaction", true);
        pluginDescriptor.addElement("edited", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 11 takes the reactions serializer that Msg declares rather than one built here, so
        // decoding and encoding share the same instance.
        KSerializer[] msgSerializers = Msg.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The optional text elements and payment each get a serializer from s1_2.b0 over the
        // string or payment serializer; index 11 is the only optional element not built this way.
        KSerializer optionalString = s1_2.b0(stringSerializer);
        KSerializer optionalPayment = s1_2.b0(PaymentSerializer.INSTANCE);
        KSerializer optionalReplyAuthor = s1_2.b0(stringSerializer);
        KSerializer optionalReplyText = s1_2.b0(stringSerializer);
        KSerializer optionalReactions = msgSerializers[11];
        KSerializer optionalMyReaction = s1_2.b0(stringSerializer);
        KSerializer[] serializers = new KSerializer[14];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // The boolean serializer stored at index 2 is kept to reuse at index 13, and index 6 gets
        // the same long serializer as index 5.
        BooleanSerializer booleanSerializer = (BooleanSerializer) (serializers[2] = BooleanSerializer.INSTANCE);
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[6] = serializers[5] = LongSerializer.INSTANCE;
        serializers[7] = optionalString;
        serializers[8] = optionalPayment;
        serializers[9] = optionalReplyAuthor;
        serializers[10] = optionalReplyText;
        serializers[11] = optionalReactions;
        serializers[12] = optionalMyReaction;
        serializers[13] = booleanSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MsgSerializer.descriptor;
        hf.a compositeDecoder = hf.a.of(decoder.beginStructure(descriptor));
        KSerializer[] msgSerializers = Msg.serializers;
        // Missing fields keep the null, false or 0 given here; only the mask tells the constructor
        // which were actually read.
        String id = null;
        String text = null;
        Map reactions = null;
        String senderHandle = null;
        String type = null;
        String replyAuthor = null;
        String replyText = null;
        String myReaction = null;
        long epochMs = 0L;
        long seq = 0L;
        // Element i sets bit 1 shifted left by i, so a message with only the seven required
        // elements ends with seen 0x7F, and adding edited makes it 0x207F.
        int seen = 0;
        int reading = 1;
        boolean mine = false;
        boolean edited = false;
        Payment payment = null;
        String mediaUrl = null;
        while (reading != 0) {
            int index = compositeDecoder.v(descriptor);
            // -1 ends the loop; any index outside 0 to 13 throws UnknownFieldException, and a
            // repeated index replaces the earlier value.
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    text = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    mine = compositeDecoder.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    senderHandle = compositeDecoder.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    type = compositeDecoder.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    epochMs = compositeDecoder.decodeLongElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    seq = compositeDecoder.decodeLongElement(descriptor, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    // The value read so far is passed as the last argument of w; it is still null
                    // unless index 7 came earlier.
                    mediaUrl = (String) compositeDecoder.w(descriptor, 7, StringSerializer.INSTANCE, mediaUrl);
                    seen |= 0x80;
                    break;
                case 8:
                    payment = (Payment) compositeDecoder.w(descriptor, 8, PaymentSerializer.INSTANCE, payment);
                    seen |= 0x100;
                    break;
                case 9:
                    replyAuthor = (String) compositeDecoder.w(descriptor, 9, StringSerializer.INSTANCE, replyAuthor);
                    seen |= 0x200;
                    break;
                case 10:
                    replyText = (String) compositeDecoder.w(descriptor, 10, StringSerializer.INSTANCE, replyText);
                    seen |= 0x400;
                    break;
                case 11:
                    // Reactions go through z with Msg's index-11 serializer and the map read so
                    // far, unlike the other optional elements, which use w.
                    reactions = (Map) compositeDecoder.z(descriptor, 11, msgSerializers[11], reactions);
                    seen |= 0x800;
                    break;
                case 12:
                    myReaction = (String) compositeDecoder.w(descriptor, 12, StringSerializer.INSTANCE, myReaction);
                    seen |= 0x1000;
                    break;
                case 13:
                    edited = compositeDecoder.decodeBooleanElement(descriptor, 13);
                    seen |= 0x2000;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // After seen, the arguments follow descriptor order, so each element's index matches its
        // position in the list after the mask.
        return new Msg(seen, id, text, mine, senderHandle, type, epochMs, seq, mediaUrl, payment, replyAuthor, replyText, reactions, myReaction, edited);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Msg msg = (Msg) obj;
        Intrinsics.checkNotNullParameter(msg, "value");
        SerialDescriptor descriptor = MsgSerializer.descriptor;
        lf.a0_2 output = lf.a0_2.of(encoder.beginStructure(descriptor));
        KSerializer[] serializers = Msg.serializers;
        // Optional fields are read into locals first because each is tested against its default
        // below before it is written.
        String id = msg.id;
        boolean edited = msg.edited;
        String myReaction = msg.myReaction;
        Map reactions = msg.reactions;
        String replyText = msg.replyText;
        String replyAuthor = msg.replyAuthor;
        Payment payment = msg.payment;
        String mediaUrl = msg.mediaUrl;
        a0_2 encoderImpl = (a0_2) output;
        // The seven required elements are written every time, whatever their values, in index
        // order.
        encoderImpl.z(descriptor, 0, id);
        encoderImpl.z(descriptor, 1, msg.text);
        encoderImpl.t(descriptor, 2, msg.mine);
        encoderImpl.z(descriptor, 3, msg.senderHandle);
        encoderImpl.z(descriptor, 4, msg.type);
        encoderImpl.x(descriptor, 5, msg.epochMs);
        encoderImpl.x(descriptor, 6, msg.seq);
        // Optional elements are written when q(descriptor) is true or the value differs from its
        // default: null for the text fields and payment, v_2.a for reactions, false for edited. A
        // plain unedited message with no media, payment, reply or own reaction, and reactions
        // equal to v_2.a, writes only indices 0 to 6 unless q returns true.
        if (encoderImpl.q(descriptor) || mediaUrl != null) {
            encoderImpl.k(descriptor, 7, StringSerializer.INSTANCE, mediaUrl);
        }
        if (encoderImpl.q(descriptor) || payment != null) {
            encoderImpl.k(descriptor, 8, PaymentSerializer.INSTANCE, payment);
        }
        if (encoderImpl.q(descriptor) || replyAuthor != null) {
            encoderImpl.k(descriptor, 9, StringSerializer.INSTANCE, replyAuthor);
        }
        if (encoderImpl.q(descriptor) || replyText != null) {
            encoderImpl.k(descriptor, 10, StringSerializer.INSTANCE, replyText);
        }
        if (encoderImpl.q(descriptor) || !Intrinsics.areEqual(reactions, v_2.a)) {
            // Reactions are written with y and Msg's index-11 serializer, while the other optional
            // elements use k.
            encoderImpl.y(descriptor, 11, serializers[11], reactions);
        }
        if (encoderImpl.q(descriptor) || myReaction != null) {
            encoderImpl.k(descriptor, 12, StringSerializer.INSTANCE, myReaction);
        }
        // edited is written only when true, so an unedited message carries no index 13 unless q
        // returns true.
        if (encoderImpl.q(descriptor) || edited) {
            encoderImpl.t(descriptor, 13, edited);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Msg has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
