/*
 * Converts KeyBackupResp to and from a structure whose only element, payload, sits at index 0.
 * INSTANCE and the descriptor are created once in the static block, and every call opens and
 * closes a structure with that descriptor. Decoding keeps the last payload seen and records its
 * presence in a mask, while encoding can drop an empty payload.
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

/**
 * Reads and writes KeyBackupResp as a single optional string field, payload.
 */
public final class CKeyBackupRespSerializer implements d0_2 {
    public static final CKeyBackupRespSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CKeyBackupRespSerializer serializer = new CKeyBackupRespSerializer();
        INSTANCE = serializer;
        jf.x0_2 generatedDescriptor = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.CKeyBackupResp", serializer, 1);
        generatedDescriptor.k("payload", true);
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
        // token stays null and bitMask stays 0 when the input carries no payload; a repeated
        // payload overwrites the earlier one.
        String token = null;
        boolean a = true;
        while (a) {
            int symbol = input.v(desc);
            if (symbol == -1) {
                a = false;
            } else if (symbol != 0) {
                // A symbol other than 0 or -1 throws UnknownFieldException before the structure is
                // closed.
                throw new UnknownFieldException(symbol);
            } else {
                token = input.t(desc, 0);
                bitMask = 1;
            }
        }
        input.a(desc);
        return new KeyBackupResp(bitMask, token);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KeyBackupResp keyBackupResponse = (KeyBackupResp) value;
        SerialDescriptor descriptor = CKeyBackupRespSerializer.descriptor;
        String stringValue = keyBackupResponse.payload;
        b_2 output = lf.a0_2.of(encoder.beginStructure(descriptor));
        // An empty payload is skipped unless q returns true; any other string, e.g. "abc", is
        // written on every call.
        if (output.q(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(stringValue, "")) {
            ((lf.a0_2) output).z(descriptor, 0, stringValue);
        }
        output.a(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
