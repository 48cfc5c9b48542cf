/*
 * Converts InviteCallRequest to and from a structure with one field, "handles", holding a List.
 * childSerializers, deserialize and serialize all take the list's serializer from
 * InviteCallRequest.handleSerializers[0], so the element type is defined in that one array.
 * deserialize records with a mask whether handles arrived. serialize always writes the field.
 */
package app.chat;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InviteCallReqSerializer implements jf.d0_2 {
    public static final InviteCallReqSerializer INSTANCE = new InviteCallReqSerializer();
    private static final SerialDescriptor descriptor;

    static {
        jf.x0_2 serialDesc = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.InviteCallReq", INSTANCE, 1);
        serialDesc.k("handles", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This must stay the same serializer that deserialize and serialize read from
        // handleSerializers.
        return new KSerializer[]{InviteCallRequest.handleSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        hf.a composite = hf.a.of(decoder.beginStructure(serialDescriptor));
        KSerializer[] kSerializerArr = InviteCallRequest.handleSerializers;
        List handles = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // composite.z also receives the value from any earlier read of index 0, which is
                // null the first time.
                handles = (List) composite.z(serialDescriptor, 0, kSerializerArr[0], handles);
                // Without a handles field, InviteCallRequest gets mask 0 and a null list.
                mask = 1;
            } else {
                // Any index other than -1 or 0 throws ef.i_2 with that index.
                throw new ef.i_2(index);
            }
        }
        composite.a(serialDescriptor);
        return new InviteCallRequest(mask, handles);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InviteCallRequest request = (InviteCallRequest) value;
        he.k_2.e(request, "value");
        SerialDescriptor serialDesc = descriptor;
        hf.b_2 output = lf.a0_2.of(encoder.beginStructure(serialDesc));
        KSerializer serializer = InviteCallRequest.handleSerializers[0];
        List handles = request.handles;
        ((lf.a0_2) output).y(serialDesc, 0, serializer, handles);
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
