/*
 * Gives access to the serializer for CommonGroupsResp by returning its single shared instance.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class CommonGroupsRespCompanion {

  public final KSerializer serializer() {
    return CCommonGroupsRespSerializer.INSTANCE;
  }

  public CommonGroupsRespCompanion() {}
}
