/*
 * Immutable, parcelable record of where the photo and the video sit in a motion photo: a start
 * position and size for each, plus photoPresentationTimestampUs. Instances are rebuilt on the far
 * side through the Parcel constructor, which must read the five longs in exactly the order
 * writeToParcel writes them. Equality, hashing and toString all cover the same five fields, so two
 * instances are equal only when every field matches.
 */
package metadata;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.ui.ComposeHelpers;

import entries.ParcelableItem;

import parcels.CreatorFactory;

public final class MotionPhotoMetadata implements ParcelableItem {

  /**
   * Android finds this field by name when unparceling, so it must stay public, static and named
   * CREATOR.
   */
  public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR =
      new CreatorFactory(16);

  public final long photoStartPosition;

  public final long photoSize;

  public final long photoPresentationTimestampUs;

  public final long videoStartPosition;

  public final long videoSize;

  public MotionPhotoMetadata(
      long photoStartPosition,
      long photoSize,
      long photoPresentationTimestampUs,
      long videoStartPosition,
      long videoSize) {
    this.photoStartPosition = photoStartPosition;
    this.photoSize = photoSize;
    this.photoPresentationTimestampUs = photoPresentationTimestampUs;
    this.videoStartPosition = videoStartPosition;
    this.videoSize = videoSize;
  }

  /**
   * Reads must mirror writeToParcel's order. All five values are untagged longs, so swapping two
   * reads would silently mix up fields instead of failing.
   */
  public MotionPhotoMetadata(Parcel in) {
    this.photoStartPosition = in.readLong();
    this.photoSize = in.readLong();
    this.photoPresentationTimestampUs = in.readLong();
    this.videoStartPosition = in.readLong();
    this.videoSize = in.readLong();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // The class is final, so this getClass test accepts the same objects an instanceof test would.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    MotionPhotoMetadata other = (MotionPhotoMetadata) obj;
    return photoStartPosition == other.photoStartPosition
        && photoSize == other.photoSize
        && photoPresentationTimestampUs == other.photoPresentationTimestampUs
        && videoStartPosition == other.videoStartPosition
        && videoSize == other.videoSize;
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Each long is first reduced to an int by ComposeHelpers.hashLong, then mixed in with
    // multiplier 31 from seed 17, so the field order changes the result.
    result = 31 * result + ComposeHelpers.hashLong(photoStartPosition);
    result = 31 * result + ComposeHelpers.hashLong(photoSize);
    result = 31 * result + ComposeHelpers.hashLong(photoPresentationTimestampUs);
    result = 31 * result + ComposeHelpers.hashLong(videoStartPosition);
    result = 31 * result + ComposeHelpers.hashLong(videoSize);
    return result;
  }

  @Override
  public String toString() {
    return "Motion photo metadata: photoStartPosition="
        + photoStartPosition
        + ", photoSize="
        + photoSize
        + ", photoPresentationTimestampUs="
        + photoPresentationTimestampUs
        + ", videoStartPosition="
        + videoStartPosition
        + ", videoSize="
        + videoSize;
  }

  // Parcelable implementation.

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A new field must be appended here and read at the same position in the Parcel constructor.
    dest.writeLong(photoStartPosition);
    dest.writeLong(photoSize);
    dest.writeLong(photoPresentationTimestampUs);
    dest.writeLong(videoStartPosition);
    dest.writeLong(videoSize);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

}
