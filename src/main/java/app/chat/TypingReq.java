/*
 * Serializable request with one required typing flag. The decoding constructor checks the presence
 * mask, the other constructor sets the flag directly, and equality, hashing and text use the flag
 * alone.
 */
package app.chat;

import jf.a1_2;
import kotlinx.serialization.Serializable;

@Serializable
public final class TypingReq {
  public static final CTypingReqCompanion Companion = new CTypingReqCompanion();
  public final boolean typing;

  // typing is required: a missing bit 0 in seen fails the decoding.
  public TypingReq(int seen, boolean typing) {
    if (1 != (seen & 1)) {
      a1_2.j(seen, 1, CTypingReqSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.typing = typing;
  }

  /**
   * Skips the presence check, so any boolean is accepted.
   */
  public TypingReq(boolean typing) {
    this.typing = typing;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TypingReq)) {
      return false;
    }
    return this.typing == ((TypingReq) obj).typing;
  }

  public final int hashCode() {
    return Boolean.hashCode(this.typing);
  }

  public final String toString() {
    return "CTypingReq(typing=" + this.typing + ")";
  }
}
