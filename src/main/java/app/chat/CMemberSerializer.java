/*
 * Converts CMember values to and from kotlinx.serialization structures with five optional
 * elements: member_id, email, handle, role and last_read_seq. The static descriptor fixes each
 * element's name and index, and childSerializers lists one serializer per index in the same order.
 * deserialize and serialize both address elements by those indices. Reading collects whichever
 * elements arrive, together with a bit mask of which ones did, and hands both to CMember. Writing
 * skips any element equal to its default unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serializers.PluginHelper;

public final class CMemberSerializer implements GeneratedSerializer {
    /**
     * The single shared instance is assigned before the static block runs, so the descriptor built
     * below can refer back to it.
     */
    public static final CMemberSerializer INSTANCE = new CMemberSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.CMember",
                INSTANCE, 5);
        // The true flag marks each element optional, so input may leave any of them out.
        generatedDescriptor.addElement("member_id", true);
        generatedDescriptor.addElement("email", true);
        generatedDescriptor.addElement("handle", true);
        generatedDescriptor.addElement("role", true);
        generatedDescriptor.addElement("last_read_seq", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indices: longs for member_id and last_read_seq, and
        // strings for the three text elements.
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int updatedMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String email = null;
        boolean reading = true;
        // One bit per element that was present in the input.
        int seenMask = 0;
        long lastReadSeq = 0;
        long memberId = 0;
        String handle = null;
        String role = null;
        while (reading) {
            // decodeElementIndex returns -1 once no elements remain. Indices may arrive in any
            // order, and a repeated index overwrites the earlier value.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                memberId = composite.decodeLongElement(serialDescriptor, 0);
                // Index n sets bit 1<<n, so member_id is 1 and role is 8. For example, input
                // holding only member_id and role gives mask 9.
                updatedMask = seenMask | 1;
                seenMask = updatedMask;
            } else if (index == 1) {
                email = composite.decodeStringElement(serialDescriptor, 1);
                updatedMask = seenMask | 2;
                seenMask = updatedMask;
            } else if (index == 2) {
                handle = composite.decodeStringElement(serialDescriptor, 2);
                updatedMask = seenMask | 4;
                seenMask = updatedMask;
            } else if (index == 3) {
                role = composite.decodeStringElement(serialDescriptor, 3);
                updatedMask = seenMask | 8;
                seenMask = updatedMask;
            } else {
                if (index != 4) {
                    // Any index outside 0 to 4 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                lastReadSeq = composite.decodeLongElement(serialDescriptor, 4);
                seenMask |= 16;
            }
        }
        composite.endStructure(serialDescriptor);
        // Strings that never arrived are still null and longs are still 0 here; the mask records
        // which values were actually read.
        return new CMember(seenMask, memberId, email, handle, role, lastReadSeq);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CMember cMember = (CMember) obj;
        Intrinsics.checkNotNullParameter(cMember, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder2 structureEncoder = lf.a0_2.of(encoder.beginStructure(serialDescriptor));
        // An element is written only when the encoder wants defaults or the value differs from its
        // default: 0, an empty string, or "member" for role. With defaults off, a CMember holding
        // 0, "", "", "member", 0 writes no elements at all.
        if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || cMember.memberId != 0) {
            ((EncoderImpl) structureEncoder).encodeLongElement(serialDescriptor, 0, cMember.memberId);
        }
        if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(cMember.email, "")) {
            ((EncoderImpl) structureEncoder).encodeStringElement(serialDescriptor, 1, cMember.email);
        }
        if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(cMember.handle, "")) {
            ((EncoderImpl) structureEncoder).encodeStringElement(serialDescriptor, 2, cMember.handle);
        }
        if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(cMember.role, "member")) {
            ((EncoderImpl) structureEncoder).encodeStringElement(serialDescriptor, 3, cMember.role);
        }
        if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || cMember.lastReadSeq != 0) {
            ((EncoderImpl) structureEncoder).encodeLongElement(serialDescriptor, 4, cMember.lastReadSeq);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return PluginHelper.EMPTY_SERIALIZER_ARRAY;
    }
}
