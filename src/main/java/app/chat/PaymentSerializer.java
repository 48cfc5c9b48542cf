/*
 * Converts Payment to and from a structure of four string elements, amount, symbol, txHash and
 * note, at indices 0 to 3. The descriptor is built once in the static block and shared by all
 * methods. Decoding takes the elements in any order, marks each one in the mask, and hands the
 * mask and values to the Payment constructor. Encoding writes all four in index order with no
 * default check, and amount stays a string in both directions.
 */
package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for a payment: amount, symbol, txHash and note, all required. The keys are those of the
 * payment object a payment message carries as its content.
 */
public final class PaymentSerializer implements jf.d0_2 {
    public static final PaymentSerializer INSTANCE = new PaymentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 matches the four names below. A new key needs a name here, an entry in
        // childSerializers and branches in both methods.
        jf.x0_2 serialDesc = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.Payment", INSTANCE, 4);
        serialDesc.k("amount", false);
        serialDesc.k("symbol", false);
        serialDesc.k("txHash", false);
        serialDesc.k("note", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{jf.o1_2.a, jf.o1_2.a, jf.o1_2.a, jf.o1_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        hf.a composite = hf.a.of(decoder.beginStructure(serialDescriptor));
        String amount = null;
        String symbol = null;
        String txHash = null;
        String note = null;
        boolean reading = true;
        // One bit per element read, in element order; the Payment constructor fills in what is absent.
        int mask = 0;
        while (reading) {
            // Any index outside 0 to 3 throws; -1 ends the loop.
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                amount = composite.t(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                symbol = composite.t(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                txHash = composite.t(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                note = composite.t(serialDescriptor, 3);
                mask |= 8;
            } else {
                throw new ef.i_2(index);
            }
        }
        composite.a(serialDescriptor);
        // All four keys give mask 15; a payment without note gives mask 7.
        return new Payment(mask, amount, symbol, txHash, note);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Payment request = (Payment) value;
        he.k_2.e(request, "value");
        SerialDescriptor serialDesc = descriptor;
        lf.a0_2 output = lf.a0_2.of(encoder.beginStructure(serialDesc));
        // Every field is written, so an empty note still appears under its key.
        output.z(serialDesc, 0, request.amount);
        output.z(serialDesc, 1, request.symbol);
        output.z(serialDesc, 2, request.txHash);
        output.z(serialDesc, 3, request.note);
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
