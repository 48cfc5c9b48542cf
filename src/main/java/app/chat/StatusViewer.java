/*
 * Immutable pair of a handle and an epochMs value, with value equality, hashing and text over both
 * fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class StatusViewer {
  public final String handle;
  public final long epochMs;

  /**
   * Note the argument order: epochMs comes first, unlike the field order used by equals and
   * toString. handle must be non-null.
   */
  public StatusViewer(long epochMs, String handle) {
    Intrinsics.checkNotNullParameter(handle, "handle");
    this.handle = handle;
    this.epochMs = epochMs;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof StatusViewer)) return false;
    StatusViewer that = (StatusViewer) other;
    if (!Intrinsics.areEqual(handle, that.handle)) return false;
    if (epochMs != that.epochMs) return false;
    return true;
  }

  public int hashCode() {
    int result = handle.hashCode();
    result = result * 31 + Long.hashCode(epochMs);
    return result;
  }

  public String toString() {
    return "StatusViewer(handle=" + this.handle + ", epochMs=" + this.epochMs + ")";
  }
}
