// Stand-in for androidx.media3.common.Metadata.Entry under the name the mp4 metadata entries implement.
package entries;

public interface ParcelableItem extends androidx.media3.common.Metadata.Entry {
}
