/*
 * Returns the shared PinsRespSerializer instance, the serializer for PinsResp.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class PinsRespCompanion {

  public final KSerializer serializer() {
    return PinsRespSerializer.INSTANCE;
  }

  public PinsRespCompanion() {}
}
