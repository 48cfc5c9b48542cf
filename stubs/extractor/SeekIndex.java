// Stands for androidx.media3.extractor.SeekMap (compile-only marker).
package extractor;

public interface SeekIndex {
}
