// Plain stand-in for media3's SectionPayloadReader.
package app.media.tracks;

public interface SampleListener {
    void init(app.sample.PlaybackClock clock, app.extractor.OutputSink output, app.transport.ChunkInfo ids);

    void consume(app.sample.SampleBuffer data);
}
