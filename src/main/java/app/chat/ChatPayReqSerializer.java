/*
 * Converts ChatPayRequest values to and from kotlinx.serialization structures with four string
 * elements: peer, currency, amount and note. Only note is marked optional; the other three are
 * declared required and are always written. deserialize collects whichever elements arrive, with a
 * bit mask of their indices, and passes both to the ChatPayRequest constructor. That constructor
 * receives null for any string that never arrived. serialize writes peer, currency and amount in
 * index order, then writes note only when it is non-empty or the encoder asks for defaults.
 */
package app.chat;

import codec.Encoder2;
import writer.EncoderImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serializers.PluginHelper;

public final class ChatPayReqSerializer implements GeneratedSerializer {
    public static final ChatPayReqSerializer INSTANCE = new ChatPayReqSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.ChatPayReq",
                INSTANCE, 4);
        // false marks peer, currency and amount as required; note, added with true, may be absent.
        generatedDescriptor.addElement("peer", false);
        generatedDescriptor.addElement("currency", false);
        generatedDescriptor.addElement("amount", false);
        generatedDescriptor.addElement("note", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All four elements are strings, listed in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int updatedMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String peer = null;
        boolean reading = true;
        int seenMask = 0;
        String currency = null;
        String amount = null;
        String note = null;
        while (reading) {
            // A value of -1 ends reading; any index other than 0 to 3 raises
            // UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                peer = composite.decodeStringElement(serialDescriptor, 0);
                updatedMask = seenMask | 1;
                seenMask = updatedMask;
            } else if (index == 1) {
                currency = composite.decodeStringElement(serialDescriptor, 1);
                updatedMask = seenMask | 2;
                seenMask = updatedMask;
            } else if (index == 2) {
                amount = composite.decodeStringElement(serialDescriptor, 2);
                updatedMask = seenMask | 4;
                seenMask = updatedMask;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                note = composite.decodeStringElement(serialDescriptor, 3);
                // For example, peer, currency and amount present without note gives mask 1 | 2 | 4
                // = 7, and all four give 15.
                seenMask |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ChatPayRequest(seenMask, peer, currency, amount, note);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatPayRequest chatPayRequest = (ChatPayRequest) obj;
        Intrinsics.checkNotNullParameter(chatPayRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder2 structureEncoder = lf.a0_2.of(encoder.beginStructure(serialDescriptor));
        // The cast is done once here, and this one encoder is used for every element and for
        // endStructure.
        EncoderImpl encoderImpl = (EncoderImpl) structureEncoder;
        encoderImpl.encodeStringElement(serialDescriptor, 0, chatPayRequest.peer);
        encoderImpl.encodeStringElement(serialDescriptor, 1, chatPayRequest.currency);
        encoderImpl.encodeStringElement(serialDescriptor, 2, chatPayRequest.amount);
        // An empty note is the only default, so a request with note "" omits it unless defaults
        // are being encoded.
        if (encoderImpl.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(chatPayRequest.note, "")) {
            encoderImpl.encodeStringElement(serialDescriptor, 3, chatPayRequest.note);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters to serialize.
        return PluginHelper.EMPTY_SERIALIZER_ARRAY;
    }
}
