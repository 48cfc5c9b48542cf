/*
 * Immutable, parcelable pair of a capture frame rate and svcTemporalLayerCount. It crosses a
 * Parcel as a float followed by an int, and the Parcel constructor reads them back in that same
 * order. Equality and hashing cover both fields.
 */
package metadata;

import android.os.Parcel;
import android.os.Parcelable;

import entries.ParcelableItem;

import parcels.CreatorFactory;

public final class SmtaMetadata implements ParcelableItem {

  /**
   * Android looks up this field by name when unparceling, so it must keep this name and stay
   * public and static.
   */
  public static final Parcelable.Creator<SmtaMetadata> CREATOR =
      new CreatorFactory(19);

  public final float captureFrameRate;

  public final int svcTemporalLayerCount;

  public SmtaMetadata(float captureFrameRate, int svcTemporalLayerCount) {
    this.captureFrameRate = captureFrameRate;
    this.svcTemporalLayerCount = svcTemporalLayerCount;
  }

  /**
   * The float has to be read before the int to match writeToParcel.
   */
  public SmtaMetadata(Parcel in) {
    captureFrameRate = in.readFloat();
    svcTemporalLayerCount = in.readInt();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    SmtaMetadata other = (SmtaMetadata) obj;
    return captureFrameRate == other.captureFrameRate
        && svcTemporalLayerCount == other.svcTemporalLayerCount;
  }

  @Override
  public int hashCode() {
    int result = 17;
    // For a rate of 30.0f the float hashes to 1106247680. Then 31*17 + 1106247680 = 1106248207,
    // and times 31 this wraps to -66043951; with 2 layers the result is -66043949.
    result = 31 * result + Float.valueOf(captureFrameRate).hashCode();
    result = 31 * result + svcTemporalLayerCount;
    return result;
  }

  @Override
  public String toString() {
    return "smta: captureFrameRate="
        + captureFrameRate
        + ", svcTemporalLayerCount="
        + svcTemporalLayerCount;
  }

  // Parcelable implementation.

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Keep this order, float then int, in step with the Parcel constructor.
    dest.writeFloat(captureFrameRate);
    dest.writeInt(svcTemporalLayerCount);
  }

}
