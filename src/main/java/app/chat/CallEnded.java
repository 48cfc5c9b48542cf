/*
 * Immutable chat item for an ended call, holding a callId and a status, with value-based equality,
 * hashing and text built from both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import org.bouncycastle.jcajce.provider.digest.a;

public final class CallEnded implements ChatItem {
  public final String callId;
  public final String status;

  public CallEnded(String callId, String status) {
    this.callId = callId;
    this.status = status;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CallEnded)) return false;
    CallEnded that = (CallEnded) other;
    if (!Intrinsics.areEqual(callId, that.callId)) return false;
    if (!Intrinsics.areEqual(status, that.status)) return false;
    return true;
  }

  /**
   * Computes callId.hashCode() * 31 + status.hashCode() over the same two fields that equals
   * compares, so equal items hash alike.
   */
  public int hashCode() {
    int result = callId.hashCode();
    result = result * 31 + status.hashCode();
    return result;
  }

  public String toString() {
    return a.g("CallEnded(callId=", this.callId, ", status=", this.status, ")");
  }
}
