// Plain stand-in for media3's SubtitleTranscodingTrackOutput: hands samples on to the wrapped output.
package app.media.tracks;

public class DelegatingOutput implements app.extractor.SampleSink {
    private final app.extractor.SampleSink delegate;
    private final OutputFactory factory;

    public DelegatingOutput(app.extractor.SampleSink delegate, OutputFactory factory) {
        this.delegate = delegate;
        this.factory = factory;
    }

    /**
     * This stub ignores the factory and passes everything through, while media3's class transcodes
     * supported subtitles into cues.
     */
    @Override
    public void setFormat(app.format.MediaFormat format) {
        delegate.setFormat(format);
    }

    @Override
    public void writeData(app.sample.SampleBuffer data, int length, int sampleDataPart) {
        delegate.writeData(data, length, sampleDataPart);
    }

    @Override
    public void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData) {
        delegate.commitSample(timeUs, flags, size, offset, cryptoData);
    }
}
