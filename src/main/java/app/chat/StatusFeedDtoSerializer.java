/*
 * Converts a StatusFeedDto, made of an optional me entry and two lists, recent and viewed, to and
 * from kotlinx.serialization structures. me is handled by StatusGroupDtoSerializer as a nullable
 * element, while both lists take their serializers from StatusFeedDto.serializers slots 1 and 2.
 * Encoding omits me when null and each list when it equals the shared empty list, unless defaults
 * are forced. Decoding accepts elements in any order, ORs bit 1, 2 or 4 into a mask per element
 * seen, and passes mask and values to StatusFeedDto's constructor.
 */
package app.chat;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StatusFeedDtoSerializer implements jf.d0_2 {
    public static final StatusFeedDtoSerializer INSTANCE = new StatusFeedDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        jf.x0_2 generated = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.StatusFeedDto",
                INSTANCE, 3);
        // All three elements are registered with flag true, and serialize may skip each one at its
        // default.
        generated.k("me", true);
        generated.k("recent", true);
        generated.k("viewed", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StatusFeedDto value = (StatusFeedDto) obj;
        he.k_2.e(value, "value");
        FeedUser feedUser = value.me;
        List list = value.recent;
        List list2 = value.viewed;
        SerialDescriptor descriptor2 = descriptor;
        hf.b_2 encodeCommonImpl = lf.a0_2.of(encoder.beginStructure(descriptor2));
        KSerializer[] serializers = StatusFeedDto.serializers;
        // me's default is null, so any non-null value is written even if its contents are empty.
        if (encodeCommonImpl.q(descriptor2) || feedUser != null) {
            encodeCommonImpl.k(descriptor2, 0, StatusGroupDtoSerializer.INSTANCE, feedUser);
        }
        // The forced-defaults answer is read once here for recent and read again for viewed below.
        boolean encodeDefaults = encodeCommonImpl.q(descriptor2);
        td.u_2 emptyList = td.u_2.a_2;
        // Example: with defaults not forced, an empty recent and a one-item viewed list write only
        // element 2.
        if (encodeDefaults || !he.k_2.a(list, emptyList)) {
            KSerializer kSerializer = serializers[1];
            lf.a0_2 encoderImpl = (lf.a0_2) encodeCommonImpl;
            encoderImpl.y(descriptor2, 1, kSerializer, list);
        }
        // viewed is compared with the same empty-list instance as recent, so the two lists share
        // one default.
        if (encodeCommonImpl.q(descriptor2) || !he.k_2.a(list2, emptyList)) {
            KSerializer kSerializer2 = serializers[2];
            lf.a0_2 encoderImpl2 = (lf.a0_2) encodeCommonImpl;
            encoderImpl2.y(descriptor2, 2, kSerializer2, list2);
        }
        encodeCommonImpl.a(descriptor2);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return jf.a1_2.b;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer[] serializers = StatusFeedDto.serializers;
        // Slot 0 passes StatusGroupDtoSerializer through s1_2.b0 for the nullable me element;
        // slots 1 and 2 reuse the value class's list serializers, matching serialize.
        return new KSerializer[]{com.google.crypto.tink.shaded.protobuf.s1_2.b0(StatusGroupDtoSerializer.INSTANCE), serializers[1], serializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        hf.a decodeCommonImpl = hf.a.of(decoder.beginStructure(descriptor2));
        KSerializer[] serializers = StatusFeedDto.serializers;
        int seen = 0;
        boolean running = true;
        // All three values start null, so any element that never arrives is passed on as null with
        // its bit clear.
        FeedUser feedUser = null;
        List list = null;
        List list2 = null;
        while (running) {
            int decodeElementIndex = decodeCommonImpl.v(descriptor2);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // me goes through w, the nullable decode path, with the value decoded so far as
                // the previous value.
                Object decodeNullableSerializableElement = decodeCommonImpl.w(descriptor2, 0, StatusGroupDtoSerializer.INSTANCE, feedUser);
                feedUser = (FeedUser) decodeNullableSerializableElement;
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                // Each list goes through z with the list decoded so far, which is null the first
                // time the element appears.
                Object decodeSerializableElement = decodeCommonImpl.z(descriptor2, 1, serializers[1], list);
                list = (List) decodeSerializableElement;
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                Object decodeSerializableElement2 = decodeCommonImpl.z(descriptor2, 2, serializers[2], list2);
                list2 = (List) decodeSerializableElement2;
                seen |= 4;
            } else {
                // Any index above 2 stops decoding by throwing with that index.
                throw new ef.i_2(decodeElementIndex);
            }
        }
        decodeCommonImpl.a(descriptor2);
        // Example: input with only viewed gives seen 4, leaves feedUser and recent null, and the
        // clear bits 1 and 2 tell StatusFeedDto's constructor they were absent.
        return new StatusFeedDto(seen, feedUser, list, list2);
    }
}
