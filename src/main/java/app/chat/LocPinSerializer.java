/*
 * Converts LocPin to and from a six-element structure of member_id, handle, mine, lat, lng and
 * label, all optional. Decoding switches on each element index, fills one local per field, sets
 * that field's bit in a mask, and passes the mask and the values to the LocPin constructor.
 * Encoding skips each field that holds its default value unless q on the composite returns true.
 * The singleton and its descriptor are built once in the static block.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LocPinSerializer implements GeneratedSerializer {
    public static final LocPinSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LocPinSerializer locPinSerializer = new LocPinSerializer();
        INSTANCE = locPinSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.LocPin", locPinSerializer, 6);
        // All six elements are optional, so a pin may arrive with any subset of them.
        pluginGeneratedSerialDescriptor.addElement("member_id", true);
        pluginGeneratedSerialDescriptor.addElement("handle", true);
        pluginGeneratedSerialDescriptor.addElement("mine", true);
        pluginGeneratedSerialDescriptor.addElement("lat", true);
        pluginGeneratedSerialDescriptor.addElement("lng", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The order matches the element indexes: long, string, boolean, two doubles, string.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // These locals keep 0, 0.0, false or null when their element never appears; the mask tells
        // the constructor which ones were read.
        long memberId = 0;
        double lat = 0.0d;
        String handle = null;
        // one bit per field that was present in the input
        int seen = 0;
        boolean mine = false;
        double lng = 0.0d;
        String label = null;
        while (reading) {
            // The bits double per index, from 1 for member_id up to 32 for label; for example,
            // input with only lat and lng gives 8 + 16 = 24. -1 ends the loop, and any other index
            // throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    memberId = composite.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    handle = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    mine = composite.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    lat = composite.decodeDoubleElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    lng = composite.decodeDoubleElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    label = composite.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new LocPin(seen, memberId, handle, mine, lat, lng, label);
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LocPin locPin = (LocPin) obj;
        Intrinsics.checkNotNullParameter(locPin, "value");
        SerialDescriptor serialDescriptor = descriptor;
        lf.a0_2 composite = lf.a0_2.of(encoder.beginStructure(serialDescriptor));
        // member_id is left out when it is 0 and q returns false.
        if (composite.q(serialDescriptor) || locPin.memberId != 0) {
            ((lf.a0_2) composite).x(serialDescriptor, 0, locPin.memberId);
        }
        if (composite.q(serialDescriptor) || !Intrinsics.areEqual(locPin.handle, "")) {
            ((lf.a0_2) composite).z(serialDescriptor, 1, locPin.handle);
        }
        // mine is written only when it is true or when q returns true, so false is the value that
        // gets omitted.
        if (composite.q(serialDescriptor) || locPin.mine) {
            ((lf.a0_2) composite).t(serialDescriptor, 2, locPin.mine);
        }
        // Double.compare against 0.0 treats -0.0 as different from 0.0. So a latitude of -0.0 is
        // written while 0.0 is skipped, and NaN also compares as nonzero.
        if (composite.q(serialDescriptor) || Double.compare(locPin.lat, 0.0d) != 0) {
            lf.a0_2 encoderImpl = (lf.a0_2) composite;
            // lat is written in two steps: u with the descriptor and index 3, then e with the
            // value.
            encoderImpl.u(serialDescriptor, 3);
            encoderImpl.e(locPin.lat);
        }
        // lng uses the same nonzero test and the same two-step write as lat, at index 4.
        if (composite.q(serialDescriptor) || Double.compare(locPin.lng, 0.0d) != 0) {
            lf.a0_2 encoderImpl2 = (lf.a0_2) composite;
            encoderImpl2.u(serialDescriptor, 4);
            encoderImpl2.e(locPin.lng);
        }
        // label, like handle, is skipped when it equals the empty string and q returns false.
        if (composite.q(serialDescriptor) || !Intrinsics.areEqual(locPin.label, "")) {
            ((lf.a0_2) composite).z(serialDescriptor, 5, locPin.label);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
