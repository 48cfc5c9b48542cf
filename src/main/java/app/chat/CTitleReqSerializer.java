/*
 * Converts CTitleReqData to and from a one-element structure holding a title, through
 * kotlinx.serialization. The title is registered as required. The encoder always writes it, with
 * no default check. The decoder hands a mask of 0 or 1 to the CTitleReqData constructor to show
 * whether the title was read.
 */
package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CTitleReqSerializer implements GeneratedSerializer {
    public static final CTitleReqSerializer INSTANCE = new CTitleReqSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.CTitleReq", INSTANCE, 1);
        // false marks title as not optional, unlike the response serializers here, which add their
        // elements with true.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        hf.a composite = hf.a.of(decoder.beginStructure(serialDescriptor));
        String title = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = composite.t(serialDescriptor, 0);
                // Assigns 1 instead of OR-ing because bit 0 is the only bit. A repeated title
                // overwrites the earlier value.
                mask = 1;
            } else {
                // Any index other than -1 or 0 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.a(serialDescriptor);
        // If the input had no title, this passes mask 0 together with a null title.
        return new CTitleReqData(mask, title);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CTitleReqData cTitleReqData = (CTitleReqData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        lf.a0_2 composite = lf.a0_2.of(encoder.beginStructure(serialDescriptor));
        String title = cTitleReqData.title;
        lf.a0_2 encoderImpl = (lf.a0_2) composite;
        // There is no default comparison here, so the title is written every time, even when it is
        // the empty string.
        encoderImpl.z(serialDescriptor, 0, title);
        composite.a(serialDescriptor);
    }
}
