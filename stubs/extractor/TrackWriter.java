// Stands for androidx.media3.extractor.TrackOutput (compile-only marker).
package extractor;

public interface TrackWriter {
}
