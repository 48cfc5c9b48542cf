/*
 * Converts a Pin to and from a three-element structure: seq and pinned_by as longs and handle as a
 * string. serialize writes each element only when defaults are forced or the value differs from
 * its default (0, 0 and "" in turn), so an all-default Pin becomes an empty structure. deserialize
 * accepts the elements in any order, sets bit 1, 2 or 4 of a mask for each one it sees, and passes
 * the mask with the decoded values to Pin's constructor.
 */
package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PinSerializer implements jf.d0_2 {
    public static final PinSerializer INSTANCE = new PinSerializer();
    private static final SerialDescriptor descriptor;

    static {
        jf.x0_2 generated = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.Pin",
                INSTANCE, 3);
        // All three elements are registered with flag true, and serialize may skip each one at its
        // default.
        generated.k("seq", true);
        generated.k("pinned_by", true);
        generated.k("handle", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Pin value = (Pin) obj;
        he.k_2.e(value, "value");
        String handle = value.handle;
        long pinnedBy = value.pinnedBy;
        long seq = value.seq;
        SerialDescriptor descriptor2 = descriptor;
        hf.b_2 encodeCommonImpl = lf.a0_2.of(encoder.beginStructure(descriptor2));
        // Example: seq 0, pinnedBy 7 and handle "" write only element 1, pinned_by, unless q
        // reports that defaults are to be encoded.
        if (encodeCommonImpl.q(descriptor2) || seq != 0) {
            lf.a0_2 encoderImpl = (lf.a0_2) encodeCommonImpl;
            encoderImpl.x(descriptor2, 0, seq);
        }
        if (encodeCommonImpl.q(descriptor2) || pinnedBy != 0) {
            lf.a0_2 encoderImpl2 = (lf.a0_2) encodeCommonImpl;
            encoderImpl2.x(descriptor2, 1, pinnedBy);
        }
        // The handle check compares against the empty string, so a null handle is not treated as
        // the default here.
        if (encodeCommonImpl.q(descriptor2) || !he.k_2.a(handle, "")) {
            lf.a0_2 encoderImpl3 = (lf.a0_2) encodeCommonImpl;
            encoderImpl3.z(descriptor2, 2, handle);
        }
        encodeCommonImpl.a(descriptor2);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return jf.a1_2.b;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // Slots 0 and 1 share one serializer and slot 2 has another, matching two long elements
        // followed by the string element in descriptor order.
        serializers[1] = serializers[0] = jf.o0.a;
        serializers[2] = jf.o1_2.a;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        hf.a decodeCommonImpl = hf.a.of(decoder.beginStructure(descriptor2));
        String handle = null;
        long pinnedBy = 0;
        long seq = 0;
        // seq and pinnedBy start at the same 0 that serialize treats as their default; handle
        // starts null, not "".
        int seen = 0;
        boolean running = true;
        while (running) {
            int decodeElementIndex = decodeCommonImpl.v(descriptor2);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex != 0) {
                // Nested checks send index 1 to pinned_by and 2 to handle; any index above 2 stops
                // decoding by throwing with that index.
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex == 2) {
                        String decodeStringElement = decodeCommonImpl.t(descriptor2, 2);
                        handle = decodeStringElement;
                        // Bits are ORed, so a repeated element keeps its bit set and the last
                        // decoded value wins.
                        seen |= 4;
                    } else {
                        throw new ef.i_2(decodeElementIndex);
                    }
                } else {
                    long oldLong = decodeCommonImpl.g(descriptor2, 1);
                    pinnedBy = oldLong;
                    seen |= 2;
                }
            } else {
                long oldLong2 = decodeCommonImpl.g(descriptor2, 0);
                seq = oldLong2;
                seen |= 1;
            }
        }
        decodeCommonImpl.a(descriptor2);
        // Example: input with only handle gives seen 4, with seq and pinnedBy still 0 from their
        // initial values.
        return new Pin(seen, seq, pinnedBy, handle);
    }
}
