/*
 * Converts CSendReq values to and from kotlinx.serialization structures with four optional
 * elements: type, body, media_url and mentions. The three strings use the built-in string
 * serializer. mentions borrows the list serializer stored at index 3 of CSendReq.childSerializers,
 * for describing children and for reading and writing. deserialize gathers the present elements
 * and a bit mask of which arrived, then builds a CSendReq. serialize drops elements that still
 * hold their default unless the encoder asks for defaults.
 */
package app.chat;

import java.util.List;

import codec.Encoder2;
import writer.EncoderImpl;
import kotlin.collections.EmptyList;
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

public final class CSendReqSerializer implements GeneratedSerializer {
    public static final CSendReqSerializer INSTANCE = new CSendReqSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.CSendReq",
                INSTANCE, 4);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("body", true);
        generatedDescriptor.addElement("media_url", true);
        generatedDescriptor.addElement("mentions", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reusing CSendReq's own serializer for index 3 gives mentions the same element serializer
        // in the descriptor, in reading and in writing.
        KSerializer mentionsSerializer = CSendReq.childSerializers[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, mentionsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int updatedMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = CSendReq.childSerializers;
        String type = null;
        boolean reading = true;
        int seenMask = 0;
        String body = null;
        List list = null;
        String mediaUrl = null;
        while (reading) {
            // A value of -1 ends the loop; other indices may come in any order.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = composite.decodeStringElement(serialDescriptor, 0);
                updatedMask = seenMask | 1;
                seenMask = updatedMask;
            } else if (index == 1) {
                body = composite.decodeStringElement(serialDescriptor, 1);
                updatedMask = seenMask | 2;
                seenMask = updatedMask;
            } else if (index == 2) {
                // For example, input holding only body and mentions yields mask 2 | 8 = 10, with
                // type and media_url left null.
                mediaUrl = composite.decodeStringElement(serialDescriptor, 2);
                updatedMask = seenMask | 4;
                seenMask = updatedMask;
            } else {
                if (index != 3) {
                    // Indices past 3 are rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                // The current list is passed as the previous value, so a repeated mentions element
                // receives what was read before instead of null.
                list = (List) composite.decodeSerializableElement(serialDescriptor, 3, serializers[3], list);
                seenMask |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        return new CSendReq(seenMask, type, body, mediaUrl, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CSendReq cSendReq = (CSendReq) obj;
        Intrinsics.checkNotNullParameter(cSendReq, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder2 structureEncoder = lf.a0_2.of(encoder.beginStructure(serialDescriptor));
        // The defaults checked here are "text" for type, empty strings for body and media_url, and
        // an empty list for mentions. With defaults off, a text message with body "hi" and nothing
        // else writes only the body element.
        if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(cSendReq.type, "text")) {
            ((EncoderImpl) structureEncoder).encodeStringElement(serialDescriptor, 0, cSendReq.type);
        }
        if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(cSendReq.body, "")) {
            ((EncoderImpl) structureEncoder).encodeStringElement(serialDescriptor, 1, cSendReq.body);
        }
        if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(cSendReq.mediaUrl, "")) {
            ((EncoderImpl) structureEncoder).encodeStringElement(serialDescriptor, 2, cSendReq.mediaUrl);
        }
        // The comparison uses list equality, so any empty mentions list counts as the default and
        // is omitted.
        if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(cSendReq.mentions, EmptyList.INSTANCE)) {
            KSerializer mentionsSerializer = CSendReq.childSerializers[3];
            List list = cSendReq.mentions;
            ((EncoderImpl) structureEncoder).encodeSerializableElement(serialDescriptor, 3, mentionsSerializer, list);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return PluginHelper.EMPTY_SERIALIZER_ARRAY;
    }
}
