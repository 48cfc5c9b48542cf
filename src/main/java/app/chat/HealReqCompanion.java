/*
 * Returns the shared serializer instance for HealReq.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class HealReqCompanion {

  public final KSerializer serializer() {
    return CHealReqSerializer.INSTANCE;
  }

  public HealReqCompanion() {}
}
