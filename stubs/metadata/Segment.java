// Stand-in for media3's SlowMotionData.Segment (a final class): one slow-motion span, parcelled as media3 does.
package metadata;

import android.os.Parcel;
import android.os.Parcelable;

public final class Segment implements Parcelable {
    public final long startTimeUs;
    public final long endTimeUs;
    public final int speedDivisor;

    /**
     * No check that startTimeUs is below endTimeUs, unlike media3's Segment, which rejects such
     * spans.
     */
    public Segment(long startTimeUs, long endTimeUs, int speedDivisor) {
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Segment)) return false;
        Segment s = (Segment) o;
        return startTimeUs == s.startTimeUs && endTimeUs == s.endTimeUs && speedDivisor == s.speedDivisor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(startTimeUs, endTimeUs, speedDivisor);
    }

    @Override
    public String toString() {
        return "Segment: startTimeUs=" + startTimeUs + ", endTimeUs=" + endTimeUs + ", speedDivisor=" + speedDivisor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startTimeUs);
        dest.writeLong(endTimeUs);
        dest.writeInt(speedDivisor);
    }

    public static final Parcelable.Creator<Segment> CREATOR = new Parcelable.Creator<Segment>() {
        @Override
        public Segment createFromParcel(Parcel in) {
            return new Segment(in.readLong(), in.readLong(), in.readInt());
        }

        @Override
        public Segment[] newArray(int size) {
            return new Segment[size];
        }
    };
}
