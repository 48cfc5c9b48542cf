// Plain stand-in for media3's TrackOutput.
package app.extractor;

public interface SampleSink {
    void setFormat(app.format.MediaFormat format);

    void writeData(app.sample.SampleBuffer data, int length, int sampleDataPart);

    void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData);
}
