/*
 * Converts CPubKeyReq to and from a structure with one string element, public_key, at index 0.
 * Unlike the other serializers here, serialize writes the key on every call with no default check,
 * so the output always carries public_key. deserialize loops until the -1 symbol, keeps the last
 * key read, and passes a presence mask to the CPubKeyReq constructor.
 */
package app.chat;

import kotlinx.serialization.UnknownFieldException;
import hf.a;
import hf.b_2;
import jf.d0_2;
import jf.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CPubKeyReqSerializer implements d0_2 {
    public static final CPubKeyReqSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CPubKeyReqSerializer serializer = new CPubKeyReqSerializer();
        INSTANCE = serializer;
        jf.x0_2 generatedDescriptor = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.CPubKeyReq", serializer, 1);
        generatedDescriptor.k("public_key", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        a input = hf.a.of(decoder.beginStructure(desc));
        int bitMask = 0;
        // Without a public_key element, key stays null and bitMask stays 0, and both are handed on
        // unchanged to the constructor.
        String key = null;
        boolean a = true;
        while (a) {
            int symbol = input.v(desc);
            if (symbol == -1) {
                a = false;
            } else if (symbol != 0) {
                // Symbols other than 0 and -1 abort decoding with UnknownFieldException.
                throw new UnknownFieldException(symbol);
            } else {
                key = input.t(desc, 0);
                bitMask = 1;
            }
        }
        input.a(desc);
        return new CPubKeyReq(bitMask, key);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CPubKeyReq cPubKeyReq = (CPubKeyReq) value;
        SerialDescriptor descriptor = CPubKeyReqSerializer.descriptor;
        b_2 output = lf.a0_2.of(encoder.beginStructure(descriptor));
        // The key is read and then emitted even when it is empty.
        String stringValue = cPubKeyReq.publicKey;
        ((lf.a0_2) output).z(descriptor, 0, stringValue);
        output.a(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
