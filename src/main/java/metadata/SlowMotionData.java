/*
 * Parcelable wrapper around an ordered list of slow-motion segments. The constructor rejects any
 * list in which a segment starts before the previous one ends. Equality and hashing delegate to
 * the list, so they depend on segment order and on Segment's own equals.
 */
package metadata;

import android.os.Parcel;
import android.os.Parcelable;

import assertions.Preconditions;

import entries.ParcelableItem;

import java.util.ArrayList;

import parcels.CreatorFactory;

public final class SlowMotionData implements ParcelableItem {

  public final ArrayList<Segment> segments;

  public SlowMotionData(ArrayList<Segment> segments) {
    // Each segment must start no earlier than the previous one ends.
    boolean overlapping = false;
    // An empty list skips the check; a one-segment list enters but never runs the loop body. Both
    // are accepted.
    if (!segments.isEmpty()) {
      long previousEndTimeUs = segments.get(0).endTimeUs;
      for (int i = 1; i < segments.size(); i++) {
        // Touching segments pass: if the previous end is 1000, a start of 1000 is accepted and a
        // start of 999 fails.
        if (segments.get(i).startTimeUs < previousEndTimeUs) {
          overlapping = true;
          break;
        } else {
          previousEndTimeUs = segments.get(i).endTimeUs;
        }
      }
    }
    // The list is stored only after the check passes, and it is kept by reference, so later
    // changes through the caller's list show up here.
    Preconditions.checkArgument(!overlapping);
    this.segments = segments;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    SlowMotionData other = (SlowMotionData) obj;
    return segments.equals(other.segments);
  }

  @Override
  public int hashCode() {
    return segments.hashCode();
  }

  @Override
  public String toString() {
    return "SlowMotion: segments=" + segments;
  }

  // Parcelable implementation.

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The whole list goes out in one writeList call, so the creator has to read it back as a
    // single list.
    dest.writeList(segments);
  }

  public static final Parcelable.Creator<SlowMotionData> CREATOR =
      new CreatorFactory(17);
}
