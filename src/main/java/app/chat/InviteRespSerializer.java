/*
 * Converts InviteResp values to and from kotlinx.serialization structures that carry one optional
 * string element, code. deserialize reads that element, records its presence in a one-bit mask,
 * and passes the mask and value to InviteResp. serialize writes code only when it is non-empty or
 * the encoder wants defaults.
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

public final class InviteRespSerializer implements GeneratedSerializer {
    public static final InviteRespSerializer INSTANCE = new InviteRespSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.InviteResp",
                INSTANCE, 1);
        // The element is optional, so input without code decodes with mask 0 and code still null.
        generatedDescriptor.addElement("code", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String code = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists; any other index raises UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                code = composite.decodeStringElement(serialDescriptor, 0);
                // With a single element, setting the mask to 1 matches OR-ing in bit 1, and a
                // repeated code keeps the last value.
                seenMask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new InviteResp(seenMask, code);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InviteResp inviteResp = (InviteResp) obj;
        Intrinsics.checkNotNullParameter(inviteResp, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder2 structureEncoder = lf.a0_2.of(encoder.beginStructure(serialDescriptor));
        // An empty code is the default, so with defaults off an InviteResp with code "" produces
        // an empty structure.
        if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(inviteResp.code, "")) {
            ((EncoderImpl) structureEncoder).encodeStringElement(serialDescriptor, 0, inviteResp.code);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return PluginHelper.EMPTY_SERIALIZER_ARRAY;
    }
}
