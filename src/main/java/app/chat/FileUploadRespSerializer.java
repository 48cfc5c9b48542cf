/*
 * Reads and writes an upload response of three optional elements (url, name and size) for
 * kotlinx.serialization. The static descriptor fixes their names and the indices 0, 1 and 2.
 * childSerializers, deserialize and serialize all use those same indices, so the three must change
 * together. Decoding tracks which elements arrived in a bit mask handed to the response
 * constructor. Encoding leaves out elements that hold their default value unless the output's q
 * check asks for them.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import lf.a0_2;

public final class FileUploadRespSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, and static fields initialise in textual order, so INSTANCE
     * is already set when the descriptor is built with it.
     */
    public static final FileUploadRespSerializer INSTANCE = new FileUploadRespSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "org.telnoza.app.data.chat.CubeChat.FileUploadResp", INSTANCE, 3);
        // The true flag marks each element optional, so input may omit any of them.
        pluginDescriptor.addElement("url", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("size", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // Entries line up with element indices: two string serializers for url and name, a long
        // serializer for size.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = LongSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FileUploadRespSerializer.descriptor;
        hf.a compositeDecoder = hf.a.of(decoder.beginStructure(descriptor));
        // seen gets bit 1 for url, 2 for name and 4 for size; input carrying only name and size
        // ends with seen 6, and the missing url keeps the null set here.
        int seen = 0;
        String url = null;
        String name = null;
        long size = 0L;
        int reading = 1;
        // The loop runs until the returned index is -1; an index above 2 throws
        // UnknownFieldException, and a repeated index overwrites the earlier value.
        while (reading != 0) {
            int index = compositeDecoder.v(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        size = compositeDecoder.decodeLongElement(descriptor, 2);
                        seen |= 4;
                    } else {
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    url = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor takes seen, size, url, name in that order, which differs from the
        // element order.
        return new FileUploadResp(seen, size, url, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FileUploadResp value = (FileUploadResp) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        long size = value.size;
        String name = value.name;
        String url = value.url;
        SerialDescriptor descriptor = FileUploadRespSerializer.descriptor;
        lf.a0_2 output = lf.a0_2.of(encoder.beginStructure(descriptor));
        // Each element is written when q(descriptor) is true or the value differs from its default
        // of "" or 0. For url "", name "a.png" and size 0, only name is written unless q returns
        // true.
        if (output.q(descriptor) || !Intrinsics.areEqual(url, "")) {
            ((a0_2) output).z(descriptor, 0, url);
        }
        if (output.q(descriptor) || !Intrinsics.areEqual(name, "")) {
            ((a0_2) output).z(descriptor, 1, name);
        }
        if (output.q(descriptor) || size != 0L) {
            ((a0_2) output).x(descriptor, 2, size);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
