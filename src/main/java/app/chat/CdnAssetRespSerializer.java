/*
 * Converts CdnAssetResp to and from kotlinx.serialization using three optional string elements:
 * id, playback_url and poster_url. Decoding collects whatever elements arrive, sets one mask bit
 * per element, and passes the values and the mask to CdnAssetResp. Encoding skips a field that
 * equals the empty string unless q reports true for the descriptor.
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

public final class CdnAssetRespSerializer implements GeneratedSerializer {

    public static final CdnAssetRespSerializer INSTANCE = new CdnAssetRespSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // All three elements are optional, so an empty object decodes with mask 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.CdnAssetResp", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("playback_url", true);
        pluginGeneratedSerialDescriptor.addElement("poster_url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer serves all three positions, matching element indices 0 to 2.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = CdnAssetRespSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        String id = null;
        boolean reading = true;
        // The bits are 1 for id, 2 for playbackUrl and 4 for posterUrl; e.g. id and posterUrl
        // present gives 5.
        int seenMask = 0;
        String playbackUrl = null;
        String posterUrl = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            // Nested checks pick the element: -1 ends the loop, 0, 1 and 2 each read a string, and
            // any other index throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        posterUrl = beginStructure.decodeStringElement(serialDesc, 2);
                        seenMask |= 4;
                    } else {
                        playbackUrl = beginStructure.decodeStringElement(serialDesc, 1);
                        seenMask |= 2;
                    }
                } else {
                    id = beginStructure.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDesc);
        // Note the argument order: id, playbackUrl, then the mask, then posterUrl.
        return new CdnAssetResp(id, playbackUrl, seenMask, posterUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CdnAssetResp resp = (CdnAssetResp) value;
        Intrinsics.checkNotNullParameter(resp, "value");
        String posterUrl = resp.posterUrl;
        String playbackUrl = resp.playbackUrl;
        String id = resp.id;
        SerialDescriptor descriptor2 = CdnAssetRespSerializer.descriptor;
        lf.a0_2 beginStructure = lf.a0_2.of(encoder.beginStructure(descriptor2));
        // Each field is written only when q returns true or the value is non-empty; e.g. a
        // response with just an id and empty URLs emits a single element.
        if (beginStructure.q(descriptor2) || !Intrinsics.areEqual(id, "")) {
            ((lf.a0_2) beginStructure).z(descriptor2, 0, id);
        }
        if (beginStructure.q(descriptor2) || !Intrinsics.areEqual(playbackUrl, "")) {
            ((lf.a0_2) beginStructure).z(descriptor2, 1, playbackUrl);
        }
        if (beginStructure.q(descriptor2) || !Intrinsics.areEqual(posterUrl, "")) {
            ((lf.a0_2) beginStructure).z(descriptor2, 2, posterUrl);
        }
        // Must follow all element writes to close the structure.
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
