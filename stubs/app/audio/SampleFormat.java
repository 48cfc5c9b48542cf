// Stand-in for media3's AudioProcessor.AudioFormat: holds the real format.
package app.audio;

/**
 * Equality is by identity here; media3's AudioFormat compares fields.
 */
public final class SampleFormat {
    public static final SampleFormat NOT_SET = new SampleFormat(androidx.media3.common.audio.AudioProcessor.AudioFormat.NOT_SET);
    public final androidx.media3.common.audio.AudioProcessor.AudioFormat real;

    public SampleFormat(androidx.media3.common.audio.AudioProcessor.AudioFormat real) {
        this.real = real;
    }
}
