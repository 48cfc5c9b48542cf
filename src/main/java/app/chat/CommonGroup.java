/*
 * Serializable group record with an id, title, avatar and member count. It is built from a
 * decoder's bitmask of present fields, and its equality, hashing and text cover all four fields.
 */
package app.chat;

import app.player.ui.ComposeEndGroup;
import app.compose.StringUtils;
import app.player.ui.ComposeEndGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CommonGroup {
  public static final CommonGroupCompanion Companion = new CommonGroupCompanion();
  public final long id;
  public final String title;
  public final String avatar;
  public final long memberCount;

  // Each bit of seen marks a field present in the input; missing fields take their defaults.
  public CommonGroup(int seen, long id, String title, String avatar, long memberCount) {
    // For example, seen = 5 (bits 1 and 4) keeps id and avatar from the arguments, and sets title
    // to an empty string and memberCount to 0.
    if ((seen & 1) == 0) {
      this.id = 0L;
    } else {
      this.id = id;
    }
    if ((seen & 2) == 0) {
      this.title = "";
    } else {
      this.title = title;
    }
    if ((seen & 4) == 0) {
      this.avatar = "";
    } else {
      this.avatar = avatar;
    }
    if ((seen & 8) == 0) {
      this.memberCount = 0L;
    } else {
      this.memberCount = memberCount;
    }
  }

  public final String getTitle() {
    return this.title;
  }

  /**
   * Compares the two longs directly and the two strings null-tolerantly; all four fields must
   * match.
   */
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CommonGroup)) {
      return false;
    }
    CommonGroup commonGroup = (CommonGroup) obj;
    if (this.id != commonGroup.id) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, commonGroup.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.avatar, commonGroup.avatar)) {
      return false;
    }
    if (this.memberCount == commonGroup.memberCount) {
      return true;
    }
    return false;
  }

  /**
   * Uses the same four fields as equals, with id first and memberCount's hash added last, so equal
   * groups get equal hashes.
   */
  public final int hashCode() {
    return Long.hashCode(this.memberCount) + ComposeEndGroup.combineHashString(ComposeEndGroup.combineHashString(Long.hashCode(this.id) * 31, 31, this.title), 31, this.avatar);
  }

  public final String toString() {
    StringBuilder sb = ComposeEndGroup.buildLongString(this.id, "CommonGroup(id=", ", title=", this.title);
    sb.append(", avatar=");
    sb.append(this.avatar);
    sb.append(", memberCount=");
    return StringUtils.finishLong(this.memberCount, ")", sb);
  }
}
