/*
 * Serializer for LocShareResp, which has two optional elements: a shared flag and a locations
 * list. The list's serializer comes from LocShareResp.$childSerializers, so childSerializers and
 * both directions use the same entry at index 1. deserialize collects fields in any order together
 * with a presence mask and hands both to the LocShareResp constructor. serialize may leave out a
 * field that holds its default, false or an empty list.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LocShareRespSerializer implements GeneratedSerializer {
  public static final LocShareRespSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    LocShareRespSerializer locShareRespSerializer = new LocShareRespSerializer();
    INSTANCE = locShareRespSerializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.LocShareResp", locShareRespSerializer, 2);
    // Both elements are marked optional (true), so the descriptor requires neither of them.
    pluginGeneratedSerialDescriptor.addElement("shared", true);
    pluginGeneratedSerialDescriptor.addElement("locations", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }


  public final KSerializer[] childSerializers() {
    return new KSerializer[]{BooleanSerializer.INSTANCE, LocShareResp.$childSerializers[1]};
  }

  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder input = decoder.beginStructure(serialDescriptor);
    KSerializer[] serializers = LocShareResp.$childSerializers;
    List list = null;
    int seen = 0;
    boolean shared = false;
    // The loop ends when decodeElementIndex returns -1; any index other than 0, 1 or -1 throws
    // UnknownFieldException.
    boolean decoding = true;
    while (decoding) {
      int index = input.decodeElementIndex(serialDescriptor);
      if (index == -1) {
        decoding = false;
      } else if (index == 0) {
        shared = input.decodeBooleanElement(serialDescriptor, 0);
        seen |= 1;
      } else if (index != 1) {
        throw new UnknownFieldException(index);
      } else {
        // The current list is passed as the previous value, so a repeated locations element is
        // decoded with the earlier list at hand.
        list = (List) input.decodeSerializableElement(serialDescriptor, 1, serializers[1], list);
        seen |= 2;
      }
    }
    input.endStructure(serialDescriptor);
    // For input holding only locations, seen is 2 and shared stays false.
    return new LocShareResp(seen, shared, list);
  }

  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, Object obj) {
    LocShareResp locShareResp = (LocShareResp) obj;
    Intrinsics.checkNotNullParameter(locShareResp, "value");
    List list = locShareResp.locations;
    boolean shared = locShareResp.shared;
    SerialDescriptor serialDescriptor = descriptor;
    lf.a0_2 output = lf.a0_2.of(encoder.beginStructure(serialDescriptor));
    KSerializer[] serializers = LocShareResp.$childSerializers;
    // Defaults are written only when the format asks for them.
    if (output.q(serialDescriptor) || shared) {
      output.encodeBooleanElement(serialDescriptor, 0, shared);
    }
    // areEqual relies on List.equals, so any empty list counts as the default, not only
    // EmptyList.INSTANCE.
    if (output.q(serialDescriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
      output.encodeSerializableElement(serialDescriptor, 1, serializers[1], list);
    }
    output.endStructure(serialDescriptor);
  }

  public final KSerializer[] typeParametersSerializers() {
    return a1_2.b;
  }
}
