/*
 * Serializer for PinsResp, whose only element is an optional pins list handled by the first entry
 * of PinsResp.$childSerializers. deserialize reads that element if it is present, sets the
 * presence mask and builds PinsResp from it. serialize can omit an empty list.
 */
package app.chat;

import java.util.List;

import jf.a1_2;
import kotlin.collections.EmptyList;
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

public final class PinsRespSerializer implements GeneratedSerializer {
  public static final PinsRespSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    PinsRespSerializer pinsRespSerializer = new PinsRespSerializer();
    INSTANCE = pinsRespSerializer;
    // With one element, the only valid indices are 0 and the end marker -1.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.CPinsResp", pinsRespSerializer, 1);
    pluginGeneratedSerialDescriptor.addElement("pins", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }


  public final KSerializer[] childSerializers() {
    return new KSerializer[]{PinsResp.$childSerializers[0]};
  }

  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder input = decoder.beginStructure(serialDescriptor);
    KSerializer[] serializers = PinsResp.$childSerializers;
    List list = null;
    int decoding = 1;
    int seen = 0;
    // Any index other than 0 or -1 throws UnknownFieldException; a repeated pins element is
    // decoded with the earlier list passed as its previous value.
    while (decoding != 0) {
      int index = input.decodeElementIndex(serialDescriptor);
      if (index == -1) {
        decoding = 0;
      } else if (index != 0) {
        throw new UnknownFieldException(index);
      } else {
        list = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
        // seen is assigned 1 rather than ORed, which gives the same result with a single field; it
        // stays 0 if pins never appears.
        seen = 1;
      }
    }
    input.endStructure(serialDescriptor);
    // When seen is 0, list is still null here.
    return new PinsResp(seen, list);
  }

  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, Object obj) {
    PinsResp pinsResp = (PinsResp) obj;
    Intrinsics.checkNotNullParameter(pinsResp, "value");
    List list = pinsResp.pins;
    SerialDescriptor serialDescriptor = descriptor;
    lf.a0_2 output = lf.a0_2.of(encoder.beginStructure(serialDescriptor));
    KSerializer[] serializers = PinsResp.$childSerializers;
    // Defaults are written only when the format asks for them.
    if (output.q(serialDescriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
      output.encodeSerializableElement(serialDescriptor, 0, serializers[0], list);
    }
    output.endStructure(serialDescriptor);
  }

  public final KSerializer[] typeParametersSerializers() {
    return a1_2.b;
  }
}
