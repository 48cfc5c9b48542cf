/*
 * Converts CommonGroup to and from a four-element structure of id, title, avatar and member_count,
 * all optional. Decoding accepts elements in any order, keeps zero or null for those not seen, and
 * passes a bit mask of present fields with the values to the CommonGroup constructor. Encoding
 * leaves out each field that holds 0 or the empty string, unless q on the composite returns true.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CommonGroupSerializer implements GeneratedSerializer {
    public static final CommonGroupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CommonGroupSerializer commonGroupSerializer = new CommonGroupSerializer();
        INSTANCE = commonGroupSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.CommonGroup", commonGroupSerializer, 4);
        // Each true flag makes its element optional, so any subset of the four may be absent from
        // the input.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("avatar", true);
        pluginGeneratedSerialDescriptor.addElement("member_count", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Child serializers follow element order: id and member_count as long, title and avatar as
        // string.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, longSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // These starting values are what the constructor receives for any element the input lacks:
        // 0 for the longs and null for the strings.
        long id = 0;
        long memberCount = 0;
        String title = null;
        String avatar = null;
        // one bit per field that was present in the input
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The bits are 1, 2, 4 and 8 for indexes 0 to 3; for example, input with only id and
            // member_count gives seen 9. -1 ends the loop, and any other index throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeLongElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                title = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                avatar = composite.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                memberCount = composite.decodeLongElement(serialDescriptor, 3);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed after the loop and before the object is built.
        composite.endStructure(serialDescriptor);
        return new CommonGroup(seen, id, title, avatar, memberCount);
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CommonGroup commonGroup = (CommonGroup) obj;
        Intrinsics.checkNotNullParameter(commonGroup, "value");
        SerialDescriptor serialDescriptor = descriptor;
        lf.a0_2 composite = lf.a0_2.of(encoder.beginStructure(serialDescriptor));
        // Writes id only when q returns true or id is nonzero, so an id of 0 is normally left out.
        if (composite.q(serialDescriptor) || commonGroup.id != 0) {
            ((lf.a0_2) composite).x(serialDescriptor, 0, commonGroup.id);
        }
        // title here, and avatar below, are each skipped when equal to the empty string and q
        // returns false.
        if (composite.q(serialDescriptor) || !Intrinsics.areEqual(commonGroup.title, "")) {
            ((lf.a0_2) composite).z(serialDescriptor, 1, commonGroup.title);
        }
        if (composite.q(serialDescriptor) || !Intrinsics.areEqual(commonGroup.avatar, "")) {
            ((lf.a0_2) composite).z(serialDescriptor, 2, commonGroup.avatar);
        }
        // member_count uses the same zero test as id.
        if (composite.q(serialDescriptor) || commonGroup.memberCount != 0) {
            ((lf.a0_2) composite).x(serialDescriptor, 3, commonGroup.memberCount);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
