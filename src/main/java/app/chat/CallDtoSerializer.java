/*
 * Converts CallDto to and from a structure of eleven optional elements: id, room, kind, status,
 * two booleans, start and end times, a peer Member, a URL and a token. The static block creates
 * the shared instance and its descriptor. deserialize reads elements in whatever order the input
 * gives them and records which ones were present in a bit mask passed to the CallDto constructor.
 * serialize writes an element only when it differs from its default or when the format asks for
 * defaults.
 */
package app.chat;

import serializers.PluginHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CallDtoSerializer implements GeneratedSerializer {
    final private static SerialDescriptor descriptor;
    public final static CallDtoSerializer INSTANCE;

    static {
        CallDtoSerializer instance = new CallDtoSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.CallDto", instance, 11);
        // true on every element marks it optional, so even an empty structure decodes.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("room", true);
        generatedDescriptor.addElement("kind", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("outgoing", true);
        generatedDescriptor.addElement("is_group", true);
        generatedDescriptor.addElement("started_at", true);
        generatedDescriptor.addElement("ended_at", true);
        generatedDescriptor.addElement("peer", true);
        generatedDescriptor.addElement("livekit_url", true);
        generatedDescriptor.addElement("token", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order must match the descriptor indexes: strings at 0 to 3, 6, 9 and 10; booleans at
        // 4 and 5; the string serializer passed through s1_2.b0 at 7; and MemberSerializer at 8.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, com.google.crypto.tink.shaded.protobuf.s1_2.b0(stringSerializer), MemberSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelper.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Presence mask: element n sets bit 1 << n, so token at index 10 sets 1024. Input
        // containing only id and kind yields 1 | 4 = 5.
        int i = 0;
        // Absent fields reach the constructor as false or null, with their mask bit left clear.
        boolean outgoing = false;
        boolean isGroup = false;
        String id = null;
        String room = null;
        String kind = null;
        String status = null;
        String startedAt = null;
        String endedAt = null;
        Member peer = null;
        String livekitUrl = null;
        String token = null;
        while (decoding) {
            int element = beginStructure.decodeElementIndex(serialDescriptor);
            switch (element) {
                // -1 marks the end of the structure and stops the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    room = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    kind = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    status = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    outgoing = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    isGroup = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    startedAt = beginStructure.decodeStringElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    // ended_at is the only element read with the nullable variant, so endedAt can
                    // still be null even when bit 128 is set.
                    endedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, endedAt);
                    i |= 128;
                    break;
                case 8:
                    // The earlier peer is passed in as the previous value, so a repeated peer key
                    // receives the Member already decoded.
                    peer = (Member) beginStructure.decodeSerializableElement(serialDescriptor, 8, MemberSerializer.INSTANCE, peer);
                    i |= 256;
                    break;
                case 9:
                    livekitUrl = beginStructure.decodeStringElement(serialDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    token = beginStructure.decodeStringElement(serialDescriptor, 10);
                    i |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 aborts decoding.
                    throw new UnknownFieldException(element);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new CallDto(i, id, room, kind, status, outgoing, isGroup, startedAt, endedAt, peer, livekitUrl, token);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CallDto callDto = (CallDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each string element is skipped when it holds its default and the format does not force
        // defaults. For id, room, status, started_at, the URL and token, that default is the empty
        // string.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(callDto.id, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, callDto.id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(callDto.room, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, callDto.room);
        }
        // kind defaults to "audio", so a CallDto whose kind is "audio" omits the key, while any
        // other kind writes it.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(callDto.kind, "audio")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, callDto.kind);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(callDto.status, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, callDto.status);
        }
        // The booleans are written only when true, because false is their default.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || callDto.outgoing) {
            beginStructure.encodeBooleanElement(serialDescriptor, 4, callDto.outgoing);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || callDto.isGroup) {
            beginStructure.encodeBooleanElement(serialDescriptor, 5, callDto.isGroup);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(callDto.startedAt, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 6, callDto.startedAt);
        }
        // A null endedAt is the default and is left out. A non-null value is written through the
        // nullable encoder.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || callDto.endedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, callDto.endedAt);
        }
        // peer is compared with a freshly built new Member(63, null, null) and is written only
        // when it differs from that value.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(callDto.peer, new Member(63, null, null))) {
            beginStructure.encodeSerializableElement(serialDescriptor, 8, MemberSerializer.INSTANCE, callDto.peer);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(callDto.livekitUrl, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 9, callDto.livekitUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(callDto.token, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 10, callDto.token);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
