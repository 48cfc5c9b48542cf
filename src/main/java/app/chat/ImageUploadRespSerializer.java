/*
 * Converts ImageUploadResp to and from kotlinx.serialization using a single optional string
 * element, url. Decoding sets bit 1 of the mask when url arrives and passes the mask and the value
 * to ImageUploadResp. Encoding omits url when it is the empty string unless q reports true for the
 * descriptor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ImageUploadRespSerializer implements GeneratedSerializer {

    public static final ImageUploadRespSerializer INSTANCE = new ImageUploadRespSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // There is one element, flagged optional, so input without url still decodes, with mask 0
        // and url null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.ImageUploadResp", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = ImageUploadRespSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        String url = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            // -1 ends the loop; index 0 reads url, and a repeated url overwrites the earlier one.
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 or -1 aborts with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                url = beginStructure.decodeStringElement(serialDesc, 0);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(serialDesc);
        // The mask comes first here, unlike CdnAssetResp, where it sits third.
        return new ImageUploadResp(seenMask, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageUploadResp resp = (ImageUploadResp) value;
        Intrinsics.checkNotNullParameter(resp, "value");
        String url = resp.url;
        SerialDescriptor descriptor2 = ImageUploadRespSerializer.descriptor;
        lf.a0_2 beginStructure = lf.a0_2.of(encoder.beginStructure(descriptor2));
        // For example, url "" with q false writes nothing and gives an empty structure; any other
        // url is written as element 0.
        if (beginStructure.q(descriptor2) || !Intrinsics.areEqual(url, "")) {
            ((lf.a0_2) beginStructure).z(descriptor2, 0, url);
        }
        // Closes the structure after the element write.
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
