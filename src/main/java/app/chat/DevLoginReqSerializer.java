/*
 * Serializer for DevLoginBody, which has four string elements: user_id, email, name and
 * wallet_address. A static block builds the single instance and a descriptor in which user_id is
 * the only element not marked optional. deserialize reads elements in whatever order the decoder
 * yields them, records each in a bitmask and passes the mask to the DevLoginBody constructor.
 * serialize always writes user_id and writes each other field when it is not empty or when the
 * encoder's check at the start of the condition passes.
 */
package app.chat;

import jf.a1_2;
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

public final class DevLoginReqSerializer implements GeneratedSerializer {
  public static final DevLoginReqSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    DevLoginReqSerializer devLoginReqSerializer = new DevLoginReqSerializer();
    INSTANCE = devLoginReqSerializer;
    // The element count 4 must match the addElement calls below; indices follow the order in which
    // elements are added, 0 to 3.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.DevLoginReq", devLoginReqSerializer, 4);
    // false marks user_id as required; true marks the other three as optional.
    pluginGeneratedSerialDescriptor.addElement("user_id", false);
    pluginGeneratedSerialDescriptor.addElement("email", true);
    pluginGeneratedSerialDescriptor.addElement("name", true);
    pluginGeneratedSerialDescriptor.addElement("wallet_address", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }


  /**
   * Returns one string serializer per element, in index order.
   */
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
  }

  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder input = decoder.beginStructure(serialDescriptor);
    int seen = 0;
    String userId = null;
    String email = null;
    String name = null;
    String walletAddress = null;
    // The loop runs until decodeElementIndex returns -1, the CompositeDecoder value for the end of
    // the structure.
    int decoding = 1;
    while (decoding != 0) {
      // An index above 3 throws UnknownFieldException; a repeated index overwrites the earlier
      // value.
      int index = input.decodeElementIndex(serialDescriptor);
      if (index == -1) {
        decoding = 0;
      } else if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            if (index != 3) {
              throw new UnknownFieldException(index);
            }
            walletAddress = input.decodeStringElement(serialDescriptor, 3);
            // For input holding only user_id and email, seen ends as 1 | 2 = 3, and name and
            // walletAddress stay null.
            seen |= 8;
          } else {
            name = input.decodeStringElement(serialDescriptor, 2);
            seen |= 4;
          }
        } else {
          email = input.decodeStringElement(serialDescriptor, 1);
          seen |= 2;
        }
      } else {
        userId = input.decodeStringElement(serialDescriptor, 0);
        seen |= 1;
      }
    }
    input.endStructure(serialDescriptor);
    // Any field that was not read is still null here; seen is the only record of which fields were
    // present.
    return new DevLoginBody(seen, userId, email, name, walletAddress);
  }

  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, Object obj) {
    DevLoginBody devLoginBody = (DevLoginBody) obj;
    Intrinsics.checkNotNullParameter(devLoginBody, "value");
    SerialDescriptor serialDescriptor = descriptor;
    lf.a0_2 output = lf.a0_2.of(encoder.beginStructure(serialDescriptor));
    String userId = devLoginBody.userId;
    String walletAddress = devLoginBody.walletAddress;
    String name = devLoginBody.name;
    String email = devLoginBody.email;
    // user_id is written unconditionally, matching its required flag in the descriptor.
    output.encodeStringElement(serialDescriptor, 0, userId);
    // Empty optional fields are written only when the format asks for defaults.
    if (output.q(serialDescriptor) || !Intrinsics.areEqual(email, "")) {
      output.encodeStringElement(serialDescriptor, 1, email);
    }
    if (output.q(serialDescriptor) || !Intrinsics.areEqual(name, "")) {
      output.encodeStringElement(serialDescriptor, 2, name);
    }
    if (output.q(serialDescriptor) || !Intrinsics.areEqual(walletAddress, "")) {
      output.encodeStringElement(serialDescriptor, 3, walletAddress);
    }
    output.endStructure(serialDescriptor);
  }

  public final KSerializer[] typeParametersSerializers() {
    return a1_2.b;
  }
}
