/*
 * Converts Chat to and from an eight-field structure: five strings (id, title, kind, avatar,
 * last), an int unread, a nullable string peerId and a long epochMs. childSerializers lists one
 * serializer per field in descriptor order. Positions 0–7 must therefore stay aligned with the k
 * calls in the static block and with the indices in deserialize and serialize. deserialize accepts
 * fields in whatever order composite.v yields them and sets one mask bit per field. serialize
 * writes all eight fields in index order.
 */
package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChatSerializer implements jf.d0_2 {
    public static final ChatSerializer INSTANCE = new ChatSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 matches the eight k calls, and each field's index is its position in this
        // sequence.
        jf.x0_2 serialDesc = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.Chat", INSTANCE, 8);
        serialDesc.k("id", false);
        serialDesc.k("title", false);
        serialDesc.k("kind", false);
        serialDesc.k("avatar", false);
        serialDesc.k("last", false);
        serialDesc.k("unread", false);
        serialDesc.k("peerId", false);
        serialDesc.k("epochMs", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        jf.o1_2 stringSerializer = jf.o1_2.a;
        // peerId is nullable.
        KSerializer nullableString = com.google.crypto.tink.shaded.protobuf.s1_2.b0(stringSerializer);
        // Order matters here: entry 5 is the int unread, entry 6 is peerId and entry 7 is the long
        // epochMs.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, jf.j0_2.a, nullableString, jf.o0.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        hf.a composite = hf.a.of(decoder.beginStructure(serialDescriptor));
        // Field n sets bit 1 << n. For example, a payload carrying only id and epochMs ends with
        // mask 1 | 128 = 129.
        int mask = 0;
        int unread = 0;
        String id = null;
        String title = null;
        String kind = null;
        String avatar = null;
        String last = null;
        String peerId = null;
        // Fields that never arrive keep these initial values: null for strings, 0 for unread and
        // epochMs.
        long epochMs = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.v(serialDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }

                case 0: {
                    id = composite.t(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }

                case 1: {
                    title = composite.t(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }

                case 2: {
                    kind = composite.t(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }

                case 3: {
                    avatar = composite.t(serialDescriptor, 3);
                    mask |= 8;
                    break;
                }

                case 4: {
                    last = composite.t(serialDescriptor, 4);
                    mask |= 16;
                    break;
                }

                case 5: {
                    unread = composite.n(serialDescriptor, 5);
                    mask |= 32;
                    break;
                }

                case 6: {
                    // Unlike the plain strings read through composite.t, peerId goes through
                    // composite.w with jf.o1_2.a and its previous value. The cast to String
                    // therefore allows null.
                    peerId = (String) composite.w(serialDescriptor, 6, jf.o1_2.a, peerId);
                    mask |= 64;
                    break;
                }

                case 7: {
                    epochMs = composite.g(serialDescriptor, 7);
                    mask |= 128;
                    break;
                }

                // Unknown indices abort decoding with ef.i_2 carrying the index.
                default: {
                    throw new ef.i_2(index);
                }
            }
        }
        composite.a(serialDescriptor);
        // The mask travels with the values so the constructor can tell read fields from untouched
        // defaults.
        return new Chat(mask, id, title, kind, avatar, last, unread, peerId, epochMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Chat chat = (Chat) value;
        he.k_2.e(chat, "value");
        SerialDescriptor serialDesc = descriptor;
        hf.b_2 output = lf.a0_2.of(encoder.beginStructure(serialDesc));
        String id = chat.id;
        lf.a0_2 encoderImpl = (lf.a0_2) output;
        encoderImpl.z(serialDesc, 0, id);
        encoderImpl.z(serialDesc, 1, chat.title);
        encoderImpl.z(serialDesc, 2, chat.kind);
        encoderImpl.z(serialDesc, 3, chat.avatar);
        encoderImpl.z(serialDesc, 4, chat.last);
        // This call takes the index first, then the value, then the descriptor, unlike the z and x
        // calls around it.
        encoderImpl.w(5, chat.unread, serialDesc);
        // peerId is written through k with jf.o1_2.a, matching the nullable serializer in
        // childSerializers.
        encoderImpl.k(serialDesc, 6, jf.o1_2.a, chat.peerId);
        encoderImpl.x(serialDesc, 7, chat.epochMs);
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
