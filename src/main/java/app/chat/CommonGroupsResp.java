/*
 * Serializable response holding a list of common groups. A bitmask from the decoder says whether
 * the list was present, and equality, hashing and text depend on the list alone.
 */
package app.chat;

import java.util.List;

import jf.c_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CommonGroupsResp {
  public static final CommonGroupsRespCompanion Companion = new CommonGroupsRespCompanion();
  /**
   * Holds one serializer, for the groups element, built from CommonGroupSerializer.INSTANCE.
   */
  public static final KSerializer[] serializers = {new c_2(CommonGroupSerializer.INSTANCE, 0)};
  public final List groups;

  // Bit 0 of seen marks groups as present; otherwise it defaults to an empty list.
  public CommonGroupsResp(int seen, List list) {
    // When the field is absent, groups is the shared empty list rather than null.
    if ((seen & 1) == 0) {
      this.groups = EmptyList.INSTANCE;
    } else {
      this.groups = list;
    }
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CommonGroupsResp)) {
      return false;
    }
    return Intrinsics.areEqual(this.groups, ((CommonGroupsResp) obj).groups);
  }

  public final int hashCode() {
    return this.groups.hashCode();
  }

  public final String toString() {
    return "CCommonGroupsResp(groups=" + this.groups + ")";
  }
}
