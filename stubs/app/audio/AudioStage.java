// Stand-in for media3's AudioProcessor: EMPTY_BUFFER is the real one.
package app.audio;

public interface AudioStage {
    java.nio.ByteBuffer EMPTY_BUFFER = androidx.media3.common.audio.AudioProcessor.EMPTY_BUFFER;
}
