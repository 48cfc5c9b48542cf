/*
 * Serializable pin for a member, holding memberId, handle, a mine flag, lat, lng and a label. The
 * decoding constructor takes a six-bit mask of present fields and fills absent ones with 0, false
 * or an empty string. Equality, hashing and text cover all six fields.
 */
package app.chat;

import app.player.ui.ComposeEndGroup;
import app.compose.StringUtils;
import app.player.ui.ComposeEndGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.bouncycastle.jcajce.provider.digest.a;

@Serializable
public final class LocPin {
  public static final LocPinCompanion Companion = new LocPinCompanion();
  public final long memberId;
  public final String handle;
  public final boolean mine;
  public final double lat;
  public final double lng;
  public final String label;

  // Each bit of seen marks a field present in the input; missing fields take their defaults.
  public LocPin(int seen, long memberId, String handle, boolean mine, double lat, double lng, String label) {
    // For example, seen = 24 (bits 8 and 16) keeps lat and lng and defaults the rest: memberId
    // becomes 0, handle is empty, mine is false and label is empty.
    if ((seen & 1) == 0) {
      this.memberId = 0L;
    } else {
      this.memberId = memberId;
    }
    if ((seen & 2) == 0) {
      this.handle = "";
    } else {
      this.handle = handle;
    }
    if ((seen & 4) == 0) {
      this.mine = false;
    } else {
      this.mine = mine;
    }
    if ((seen & 8) == 0) {
      this.lat = 0.0d;
    } else {
      this.lat = lat;
    }
    if ((seen & 16) == 0) {
      this.lng = 0.0d;
    } else {
      this.lng = lng;
    }
    if ((seen & 32) == 0) {
      this.label = "";
    } else {
      this.label = label;
    }
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LocPin)) return false;
    LocPin that = (LocPin) other;
    if (memberId != that.memberId) return false;
    if (!Intrinsics.areEqual(handle, that.handle)) return false;
    if (mine != that.mine) return false;
    // Unlike ==, Double.compare treats two NaN values as equal and treats 0.0 and -0.0 as
    // different.
    if (Double.compare(lat, that.lat) != 0) return false;
    if (Double.compare(lng, that.lng) != 0) return false;
    if (!Intrinsics.areEqual(label, that.label)) return false;
    return true;
  }

  public int hashCode() {
    // Folds memberId, handle, mine, lat and lng in order, using multiplier 31, then adds label's
    // hash last, covering the same fields that equals compares.
    int result = ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(a.d(ComposeEndGroup.combineHashString(Long.hashCode(memberId) * 31, 31, handle), 31, mine), 31, lat), 31, lng);
    return label.hashCode() + result;
  }

  public String toString() {
    StringBuilder sb = ComposeEndGroup.buildLongString(memberId, "LocPin(memberId=", ", handle=", handle);
    sb.append(", mine=");
    sb.append(mine);
    sb.append(", lat=");
    sb.append(lat);
    ComposeEndGroup.appendDoubleSection(sb, ", lng=", lng, ", label=");
    return StringUtils.finishString(sb, label, ")");
  }
}
