/*
 * Converts CHealEntry to and from a four-element structure: seq, a long, at index 0, then handle,
 * cipher and healer_pub as strings at indices 1 to 3. The descriptor is built once in the static
 * block and shared by every method. Decoding takes the elements in whatever order they arrive,
 * records each one as a bit of the mask, and passes the mask and values to the CHealEntry
 * constructor. Encoding writes all four elements unconditionally, in index order.
 */
package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for a heal entry: seq, handle, cipher and healer_pub, all required.
 */
public final class CHealEntrySerializer implements jf.d0_2 {
    public static final CHealEntrySerializer INSTANCE = new CHealEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 matches the declarations below, and each name is the key its field is read
        // and written under.
        jf.x0_2 serialDesc = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.CHealEntry", INSTANCE, 4);
        serialDesc.k("seq", false);
        serialDesc.k("handle", false);
        serialDesc.k("cipher", false);
        serialDesc.k("healer_pub", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow index order, one per element, so a new element needs an entry at its
        // index.
        return new KSerializer[]{jf.o0.a, jf.o1_2.a, jf.o1_2.a, jf.o1_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        hf.a composite = hf.a.of(decoder.beginStructure(serialDescriptor));
        long seq = 0L;
        String handle = null;
        String cipher = null;
        String healerPub = null;
        boolean reading = true;
        // One bit per element read, in element order; the CHealEntry constructor fills in what is absent.
        int mask = 0;
        while (reading) {
            // Any index outside 0 to 3 throws; -1 ends the loop.
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                seq = composite.g(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                handle = composite.t(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                cipher = composite.t(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                healerPub = composite.t(serialDescriptor, 3);
                mask |= 8;
            } else {
                throw new ef.i_2(index);
            }
        }
        composite.a(serialDescriptor);
        // All four present give mask 15; a missing cipher leaves bit 4 clear, so the mask is 11.
        return new CHealEntry(mask, seq, handle, cipher, healerPub);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CHealEntry request = (CHealEntry) value;
        he.k_2.e(request, "value");
        SerialDescriptor serialDesc = descriptor;
        lf.a0_2 output = lf.a0_2.of(encoder.beginStructure(serialDesc));
        // No element is skipped here, so seq 0 and empty strings are still written.
        output.x(serialDesc, 0, request.seq);
        output.z(serialDesc, 1, request.handle);
        output.z(serialDesc, 2, request.cipher);
        output.z(serialDesc, 3, request.healerPub);
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
