/*
 * Serializable request carrying a required list of seqs. The decoding constructor checks the
 * presence mask, the other constructor stores the list directly, and equality, hashing and text
 * use the list alone.
 */
package app.chat;

import java.util.List;

import jf.a1_2;
import jf.c_2;
import jf.o0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class HealReq {
  public static final HealReqCompanion Companion = new HealReqCompanion();
  /**
   * Holds a single serializer entry, for the seqs list.
   */
  public static final KSerializer[] serializers = {new c_2(o0.a, 0)};
  public final List seqs;

  // seqs is required: a missing bit 0 in seen fails the decoding.
  public HealReq(int seen, List list) {
    if (1 != (seen & 1)) {
      a1_2.j(seen, 1, CHealReqSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.seqs = list;
  }

  /**
   * Runs no mask check and no null check, and stores the list as passed.
   */
  public HealReq(List list) {
    this.seqs = list;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HealReq)) {
      return false;
    }
    return Intrinsics.areEqual(this.seqs, ((HealReq) obj).seqs);
  }

  public final int hashCode() {
    return this.seqs.hashCode();
  }

  public final String toString() {
    return "CHealReq(seqs=" + this.seqs + ")";
  }
}
