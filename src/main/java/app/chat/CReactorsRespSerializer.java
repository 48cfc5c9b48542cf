/*
 * Converts a ReactorsResp, whose only element is the reactors list, to and from
 * kotlinx.serialization structures. The list's serializer is not built here but read from
 * ReactorsResp.serializers slot 0 when encoding, when decoding and in childSerializers, so all
 * three use the same one. Encoding skips a list equal to the shared empty list unless defaults are
 * forced. Decoding records in a one-bit mask whether the list arrived and leaves the missing case
 * to ReactorsResp's constructor.
 */
package app.chat;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CReactorsRespSerializer implements jf.d0_2 {
    public static final CReactorsRespSerializer INSTANCE = new CReactorsRespSerializer();
    private static final SerialDescriptor descriptor;

    static {
        jf.x0_2 generated = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.CReactorsResp",
                INSTANCE, 1);
        // The true flag goes with an element that serialize may leave out at its default value.
        generated.k("reactors", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReactorsResp value = (ReactorsResp) obj;
        he.k_2.e(value, "value");
        List list = value.reactors;
        SerialDescriptor descriptor2 = descriptor;
        hf.b_2 encodeCommonImpl = lf.a0_2.of(encoder.beginStructure(descriptor2));
        // The array is indexed by element position, so slot 0 pairs with element 0, the reactors
        // list.
        KSerializer[] serializers = ReactorsResp.serializers;
        // An empty list is the default and is skipped unless defaults are encoded.
        if (encodeCommonImpl.q(descriptor2) || !he.k_2.a(list, td.u_2.a_2)) {
            KSerializer kSerializer = serializers[0];
            lf.a0_2 encoderImpl = (lf.a0_2) encodeCommonImpl;
            encoderImpl.y(descriptor2, 0, kSerializer, list);
        }
        encodeCommonImpl.a(descriptor2);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return jf.a1_2.b;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Reuses the same slot as serialize and deserialize, so the declared child matches what is
        // actually encoded.
        return new KSerializer[]{ReactorsResp.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        hf.a decodeCommonImpl = hf.a.of(decoder.beginStructure(descriptor2));
        KSerializer[] serializers = ReactorsResp.serializers;
        boolean running = true;
        List list = null;
        int seen = 0;
        while (running) {
            int decodeElementIndex = decodeCommonImpl.v(descriptor2);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex != 0) {
                // Only index 0 exists; any other index stops decoding by throwing with that index.
                throw new ef.i_2(decodeElementIndex);
            } else {
                // Passes the list decoded so far as the previous value, which is null the first
                // time the element appears.
                Object decodeSerializableElement = decodeCommonImpl.z(descriptor2, 0, serializers[0], list);
                seen = 1;
                list = (List) decodeSerializableElement;
            }
        }
        decodeCommonImpl.a(descriptor2);
        // With seen 0 the list is still null, and ReactorsResp's constructor receives the clear
        // bit telling it the list was absent.
        return new ReactorsResp(seen, list);
    }
}
