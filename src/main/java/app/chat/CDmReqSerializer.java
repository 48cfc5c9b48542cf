/*
 * Converts a DmRequest to and from a structure with a single string element, peer_email, for
 * kotlinx.serialization. serialize always writes that element with no default check. deserialize
 * loops over element indexes until -1, accepts only index 0, and hands DmRequest a presence mask
 * so its constructor decides what a missing peer_email means. The descriptor is built once in the
 * static block and shared by both directions.
 */
package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CDmReqSerializer implements jf.d0_2 {
    public static final CDmReqSerializer INSTANCE = new CDmReqSerializer();
    private static final SerialDescriptor descriptor;

    static {
        jf.x0_2 generated = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.CDmReq",
                INSTANCE, 1);
        // Registered with flag false, unlike the elements other serializers here skip at their
        // defaults; serialize never omits it.
        generated.k("peer_email", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DmRequest value = (DmRequest) obj;
        he.k_2.e(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        hf.b_2 encodeCommonImpl = lf.a0_2.of(encoder.beginStructure(descriptor2));
        String peerEmail = value.peerEmail;
        lf.a0_2 encoderImpl = (lf.a0_2) encodeCommonImpl;
        encoderImpl.z(descriptor2, 0, peerEmail);
        // Closes the structure opened above with the same descriptor.
        encodeCommonImpl.a(descriptor2);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return jf.a1_2.b;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{jf.o1_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        hf.a decodeCommonImpl = hf.a.of(decoder.beginStructure(descriptor2));
        boolean running = true;
        String peerEmail = null;
        int seen = 0;
        while (running) {
            int decodeElementIndex = decodeCommonImpl.v(descriptor2);
            // An index of -1 ends the loop; any element order would still land in the branches
            // below.
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 or -1 is unknown to this structure, so decoding stops by
                // throwing with that index.
                throw new ef.i_2(decodeElementIndex);
            } else {
                String decodeStringElement = decodeCommonImpl.t(descriptor2, 0);
                peerEmail = decodeStringElement;
                seen = 1;
            }
        }
        decodeCommonImpl.a(descriptor2);
        // seen is 1 only if peer_email arrived; with 0, peerEmail is still null when passed on.
        return new DmRequest(seen, peerEmail);
    }
}
