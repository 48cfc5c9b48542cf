/*
 * Reads and writes a users response with one optional element, the users list, for
 * kotlinx.serialization. The list's serializer comes from UsersResp.serializers[0] in all three
 * places, which keeps childSerializers, decoding and encoding in step. Decoding records in a mask
 * whether the list arrived. Encoding leaves the list out when it equals EmptyList.INSTANCE, unless
 * the output's q check asks for it.
 */
package app.chat;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import lf.a0_2;

public final class UsersRespSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block so the descriptor is built with an already set instance.
     */
    public static final UsersRespSerializer INSTANCE = new UsersRespSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "org.telnoza.app.data.chat.CubeChat.UsersResp", INSTANCE, 1);
        // true makes users optional, so input without that element is accepted.
        pluginDescriptor.addElement("users", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{UsersResp.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UsersRespSerializer.descriptor;
        hf.a compositeDecoder = hf.a.of(decoder.beginStructure(descriptor));
        KSerializer[] serializers = UsersResp.serializers;
        // users stays null when absent, and seen stays 0, telling the constructor the list was not
        // read.
        List users = null;
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            // Only index 0 is accepted; -1 ends the loop and any other index throws
            // UnknownFieldException. A repeated users element passes the list read so far to z.
            int index = compositeDecoder.v(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                users = (List) compositeDecoder.z(descriptor, 0, serializers[0], users);
                // seen is assigned rather than or-ed because bit 1 is the only bit in use.
                seen = 1;
            } else {
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new UsersResp(seen, users);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UsersResp value = (UsersResp) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        List users = value.users;
        SerialDescriptor descriptor = UsersRespSerializer.descriptor;
        lf.a0_2 output = lf.a0_2.of(encoder.beginStructure(descriptor));
        KSerializer[] serializers = UsersResp.serializers;
        // The list is written when q(descriptor) is true or users is not equal to
        // EmptyList.INSTANCE, so a response with no users writes no element unless q returns true.
        if (output.q(descriptor) || !Intrinsics.areEqual(users, EmptyList.INSTANCE)) {
            KSerializer serializer = serializers[0];
            ((a0_2) output).y(descriptor, 0, serializer, users);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
