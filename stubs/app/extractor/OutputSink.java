// Plain stand-in for media3's ExtractorOutput.
package app.extractor;

public interface OutputSink {
    SampleSink openTrack(int id, int type);

    void endTracks();

    void setSeekMap(DeleteRequestBody seekMap);
}
