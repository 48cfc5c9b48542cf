/*
 * Converts CreateVideoBody to and from any kotlinx.serialization format through one shared
 * descriptor of eight named elements. The index order of those elements is the contract between
 * the methods. serialize writes each field at its index, and childSerializers lists the element
 * serializers in the same order. deserialize maps each decoded index back to a field and to a bit
 * of the seen mask, then passes that mask to CreateVideoBody's mask constructor, which rejects
 * input missing any of the first seven elements.
 */
package app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreateVideoBodySerializer implements jf.d0_2 {
    /**
     * The single instance. Static initializers run in textual order, so it already exists when the
     * static block below passes it to the descriptor.
     */
    public static final CreateVideoBodySerializer INSTANCE = new CreateVideoBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element names below line up, in order, with indices 0 to 7 used by serialize,
        // deserialize and the seen-mask bits (index i is bit 1 << i). The wire names are
        // snake_case, for example author_handle for authorHandle. Only ephemeral, the one field
        // with a default, is passed true.
        jf.x0_2 pluginGeneratedSerialDescriptor = new jf.x0_2("org.telnoza.app.data.feed.CubeFeed.CreateVideoBody", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.k("author_handle", false);
        pluginGeneratedSerialDescriptor.k("author_name", false);
        pluginGeneratedSerialDescriptor.k("caption", false);
        pluginGeneratedSerialDescriptor.k("media_url", false);
        pluginGeneratedSerialDescriptor.k("sound", false);
        pluginGeneratedSerialDescriptor.k("duration_ms", false);
        pluginGeneratedSerialDescriptor.k("topic_ids", false);
        pluginGeneratedSerialDescriptor.k("ephemeral", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the seven leading fields unconditionally in index order. Strings and the int go
     * through the primitive calls, and topicIds goes through the element serializer shared with
     * CreateVideoBody.childSerializers.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateVideoBody createVideoBody = (CreateVideoBody) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createVideoBody, "value");
        SerialDescriptor serialDescriptor = descriptor;
        hf.b_2 composite = lf.a0_2.of(encoder.beginStructure(serialDescriptor));
        KSerializer[] serializers = CreateVideoBody.childSerializers;
        String authorHandle = createVideoBody.authorHandle;
        boolean ephemeral = createVideoBody.ephemeral;
        lf.a0_2 encoderImpl = (lf.a0_2) composite;
        encoderImpl.z(serialDescriptor, 0, authorHandle);
        encoderImpl.z(serialDescriptor, 1, createVideoBody.authorName);
        encoderImpl.z(serialDescriptor, 2, createVideoBody.caption);
        encoderImpl.z(serialDescriptor, 3, createVideoBody.mediaUrl);
        encoderImpl.z(serialDescriptor, 4, createVideoBody.sound);
        encoderImpl.w(5, createVideoBody.durationMs, serialDescriptor);
        encoderImpl.y(serialDescriptor, 6, serializers[6], createVideoBody.topicIds);
        // "ephemeral" has a default, so it is only written when required or set
        if (encoderImpl.q(serialDescriptor) || ephemeral) {
            encoderImpl.t(serialDescriptor, 7, ephemeral);
        }
        composite.a(serialDescriptor);
    }

    /**
     * Lists the element serializers in descriptor order: five strings, an int for durationMs, the
     * shared topicIds serializer and a boolean for ephemeral. This order must stay in step with
     * the descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer topicIdsSerializer = CreateVideoBody.childSerializers[6];
        jf.StringSerializer stringSerializer = jf.StringSerializer.a;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, jf.IntSerializer.a, topicIdsSerializer, jf.BooleanSerializer.a};
    }

    /**
     * Reads elements in whatever order the input gives them until the index comes back as -1,
     * storing each value and setting that index's bit in seenMask. Any index outside 0 to 7 raises
     * UnknownFieldException. Unread fields keep null, 0 or false here, and the constructor then
     * rejects a mask lacking any of bits 0 to 6, so only ephemeral may be absent.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        hf.a composite = hf.a.of(decoder.beginStructure(serialDescriptor));
        KSerializer[] serializers = CreateVideoBody.childSerializers;
        String authorHandle = null;
        boolean ephemeral = false;
        String authorName = null;
        String caption = null;
        String mediaUrl = null;
        String sound = null;
        List topicIds = null;
        boolean reading = true;
        int seenMask = 0;
        int durationMs = 0;
        while (reading) {
            int index = composite.v(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    authorHandle = composite.t(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    authorName = composite.t(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    caption = composite.t(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    mediaUrl = composite.t(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    sound = composite.t(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    durationMs = composite.n(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // The topicIds decoded so far is passed in as well, and whatever comes back
                    // replaces it.
                    topicIds = (List) composite.z(serialDescriptor, 6, serializers[6], topicIds);
                    seenMask |= 64;
                    break;
                case 7:
                    ephemeral = composite.r(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.a(serialDescriptor);
        // Example: reading every element except ephemeral gives seenMask 127, so ephemeral ends up
        // false. With ephemeral present as well, the mask is 255.
        return new CreateVideoBody(seenMask, authorHandle, authorName, caption, mediaUrl, sound, durationMs, topicIds, ephemeral);
    }
}
