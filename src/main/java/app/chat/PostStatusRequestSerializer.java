/*
 * Maps PostStatusRequest to and from five strings, kind, content, caption, background and font at
 * indices 0 to 4, through kotlinx.serialization. deserialize gathers whatever fields arrive into
 * locals plus a presence mask and passes both to PostStatusRequest's mask constructor. serialize
 * writes kind and content on every call and each of the other three only when json.q(descriptor)
 * returns true or its he.k_2.a check against "" returns false.
 */
package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for {@link PostStatusRequest}: five strings; {@code kind} and {@code content} are
 * required, the rest are skipped on encode while empty unless the format asks for defaults.
 */
public final class PostStatusRequestSerializer implements jf.d0_2 {
    public static final PostStatusRequestSerializer INSTANCE = new PostStatusRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        jf.x0_2 generated = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.PostStatusReq",
                INSTANCE, 5);
        generated.k("kind", false);
        generated.k("content", false);
        generated.k("caption", true);
        generated.k("background", true);
        generated.k("font", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per field in index order, all five the same jf.o1_2.a instance.
        KSerializer[] serializers = new KSerializer[5];
        jf.o1_2 stringSerializer = jf.o1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PostStatusRequestSerializer.descriptor;
        hf.a composite = hf.a.of(decoder.beginStructure(descriptor));
        // Bits 1, 2, 4, 8 and 0x10 mark kind, content, caption, background and font; input with
        // only kind and content leaves seen = 3 and the other three locals null.
        int seen = 0;
        String kind = null;
        String content = null;
        String caption = null;
        String background = null;
        String font = null;
        boolean reading = true;
        // Runs until the index is -1; a field sent twice is read twice and the later value wins.
        while (reading) {
            int index = composite.v(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    kind = composite.t(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    content = composite.t(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    caption = composite.t(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    background = composite.t(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    font = composite.t(descriptor, 4);
                    seen |= 0x10;
                    break;
                default:
                    // An index outside 0 to 4 aborts with ef.i_2 carrying it.
                    throw new ef.i_2(index);
            }
        }
        composite.a(descriptor);
        // Arguments after seen follow descriptor index order.
        return new PostStatusRequest(seen, kind, content, caption, background, font);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PostStatusRequest request = (PostStatusRequest) value;
        he.k_2.e(request, "value");
        SerialDescriptor descriptor = PostStatusRequestSerializer.descriptor;
        hf.b_2 composite = lf.a0_2.of(encoder.beginStructure(descriptor));
        String kind = request.kind;
        String font = request.font;
        String background = request.background;
        String caption = request.caption;
        lf.a0_2 json = (lf.a0_2) composite;
        // kind and content go out unconditionally.
        json.z(descriptor, 0, kind);
        json.z(descriptor, 1, request.content);
        // With json.q(descriptor) false, caption is written only when he.k_2.a(caption, "") is
        // false; background and font below follow the same rule.
        if (json.q(descriptor) || !he.k_2.a(caption, "")) {
            json.z(descriptor, 2, caption);
        }
        if (json.q(descriptor) || !he.k_2.a(background, "")) {
            json.z(descriptor, 3, background);
        }
        if (json.q(descriptor) || !he.k_2.a(font, "")) {
            json.z(descriptor, 4, font);
        }
        // The structure is closed only after the optional fields, so they stay inside it.
        composite.a(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
