// Stands for androidx.media3.extractor.ExtractorOutput as the code spells its members (compile-only interface).
package extractor;

public interface TrackSink {
    void endTracks();
    void seekMap(SeekIndex seekIndex);
    TrackWriter track(int id, int type);
}
