// Plain stand-in for media3's SonicAudioProcessor: the state the chain sets up.
package app.audio;

public class ProcessorConfig implements AudioStage {
    public float speed;
    public float pitch;
    public SampleFormat pendingInputFormat;
    public SampleFormat pendingOutputFormat;
    public SampleFormat inputFormat;
    public SampleFormat outputFormat;
    public java.nio.ByteBuffer buffer;
    public java.nio.ShortBuffer shortBuffer;
    public java.nio.ByteBuffer outputBuffer;
    public int pendingSampleRate;
}
