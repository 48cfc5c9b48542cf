// Stand-in for the R8-merged Parcelable.Creator of media3's mp4 metadata entries: kind 16 MotionPhotoMetadata,
// 17 SlowMotionData, 19 SmtaMetadata (package metadata), read back as media3's own creators read them.
package parcels;

import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Array;
import java.util.ArrayList;

/**
 * Picks the class by kind and builds it reflectively: kind 17 reads a segment list and passes that
 * on, other kinds get the parcel itself; unknown kinds throw IllegalStateException.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    private Class<?> type() throws ClassNotFoundException {
        switch (kind) {
            case 16: return Class.forName("metadata.MotionPhotoMetadata");
            case 17: return Class.forName("metadata.SlowMotionData");
            case 19: return Class.forName("metadata.SmtaMetadata");
            default: throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel in) {
        try {
            if (kind == 17) {
                ArrayList segments = new ArrayList();
                in.readList(segments, metadata.Segment.class.getClassLoader());
                return type().getConstructor(ArrayList.class).newInstance(segments);
            }
            return type().getConstructor(Parcel.class).newInstance(in);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        try {
            return (Object[]) Array.newInstance(type(), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
