/*
 * Maps FeedUser to and from four fields, user, items, latest_at and all_viewed at indices 0 to 3,
 * through kotlinx.serialization. The items serializer is FeedUser.SERIALIZERS[1] in
 * childSerializers, deserialize and serialize alike, so one entry governs the list in all three.
 * deserialize passes the collected values and a presence mask to FeedUser's mask constructor;
 * serialize writes each field only when composite.q(descriptor) returns true or its value passes
 * the default check made for it.
 */
package app.chat;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for {@link FeedUser}. All four fields are optional; values equal to their
 * defaults are skipped on encode unless the format asks for defaults.
 */
public final class StatusGroupDtoSerializer implements jf.d0_2 {
    public static final StatusGroupDtoSerializer INSTANCE = new StatusGroupDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        jf.x0_2 generated = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.StatusGroupDto",
                INSTANCE, 4);
        generated.k("user", true);
        generated.k("items", true);
        generated.k("latest_at", true);
        generated.k("all_viewed", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 1 of FeedUser.SERIALIZERS is read; user uses MemberSerializer directly.
        KSerializer serializer = FeedUser.SERIALIZERS[1];
        return new KSerializer[]{MemberSerializer.INSTANCE, serializer, jf.o1_2.a, jf.f_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StatusGroupDtoSerializer.descriptor;
        hf.a composite = hf.a.of(decoder.beginStructure(descriptor));
        KSerializer[] serializers = FeedUser.SERIALIZERS;
        // Bits 1, 2, 4 and 8 mark user, items, latest_at and all_viewed; input with only user and
        // all_viewed gives seen = 9, items and latestAt null and allViewed as read.
        int seen = 0;
        boolean allViewed = false;
        Member user = null;
        List items = null;
        String latestAt = null;
        boolean reading = true;
        while (reading) {
            int index = composite.v(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // user and items pass their current local value into the call along with the
                    // serializer.
                    user = (Member) composite.z(descriptor, 0, MemberSerializer.INSTANCE, user);
                    seen |= 1;
                    break;
                case 1:
                    items = (List) composite.z(descriptor, 1, serializers[1], items);
                    seen |= 2;
                    break;
                case 2:
                    latestAt = composite.t(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    allViewed = composite.r(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // Indices outside 0 to 3 abort with ef.i_2.
                    throw new ef.i_2(index);
            }
        }
        composite.a(descriptor);
        return new FeedUser(seen, user, items, latestAt, allViewed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeedUser status = (FeedUser) value;
        he.k_2.e(status, "value");
        boolean allViewed = status.allViewed;
        String latestAt = status.latestAt;
        List items = status.items;
        Member user = status.user;
        SerialDescriptor descriptor = StatusGroupDtoSerializer.descriptor;
        hf.b_2 composite = lf.a0_2.of(encoder.beginStructure(descriptor));
        KSerializer[] serializers = FeedUser.SERIALIZERS;
        // A new Member(63, null, null) is built on each call, and user is written when he.k_2.a
        // against it returns false or q returns true.
        if (composite.q(descriptor) || !he.k_2.a(user, new Member(63, null, null))) {
            MemberSerializer memberSerializer = MemberSerializer.INSTANCE;
            ((lf.a0_2) composite).y(descriptor, 0, memberSerializer, user);
        }
        // items is tested the same way against td.u_2.a_2.
        if (composite.q(descriptor) || !he.k_2.a(items, td.u_2.a_2)) {
            KSerializer serializer = serializers[1];
            ((lf.a0_2) composite).y(descriptor, 1, serializer, items);
        }
        // latestAt is tested the same way against the empty string.
        if (composite.q(descriptor) || !he.k_2.a(latestAt, "")) {
            ((lf.a0_2) composite).z(descriptor, 2, latestAt);
        }
        // A plain boolean test: with q false, all_viewed is written only when true, so false never
        // reaches the output.
        if (composite.q(descriptor) || allViewed) {
            ((lf.a0_2) composite).t(descriptor, 3, allViewed);
        }
        composite.a(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
