// Plain stand-in for media3's SeekMap.
package app.extractor;

public interface DeleteRequestBody {
}
