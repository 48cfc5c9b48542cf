package app.chat;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;

import app.ride.ui.MarketScreens;
import sd.k_2;

/**
 * Records voice notes with {@link MediaRecorder} into an AAC .m4a file in the cache directory.
 */
public final class VoiceRecorder {
    /**
     * Set only after a successful start and cleared by reset; null means nothing is recording.
     */
    public MediaRecorder recorder;
    public File outputFile;
    public final Context context;

    public VoiceRecorder(Context context) {
        this.context = context;
    }

    /**
     * Stops and releases the current recorder and deletes its output file.
     */
    public final void reset() {
        // Stop and release sit in separate try blocks so a failed stop, such as on a recorder that
        // never started, still lets release run.
        try {
            if (recorder != null) recorder.stop();
        } catch (Throwable __e) { MarketScreens.wrapFailure(__e); }
        try {
            if (recorder != null) recorder.release();
        } catch (Throwable __e) { MarketScreens.wrapFailure(__e); }
        recorder = null;
        // The file is deleted here, so anyone who wants the recording must take outputFile before
        // calling reset.
        if (outputFile != null) outputFile.delete();
        outputFile = null;
    }

    /**
     * Starts recording to a new .m4a file in the cache directory. Returns true on success;
     * on failure the recorder state is reset and false is returned.
     */
    public final boolean start() {
        Object result;
        try {
            File out = new File(context.getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a");
            android.media.MediaRecorder attempt = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    ? MediaRecorderFactory.create(context)
                    : new android.media.MediaRecorder();
            // MediaRecorder requires this order: source, then format, then encoder and its
            // settings, then file, prepare and start. Another order throws IllegalStateException.
            attempt.setAudioSource(android.media.MediaRecorder.AudioSource.MIC);
            attempt.setOutputFormat(android.media.MediaRecorder.OutputFormat.MPEG_4);
            attempt.setAudioEncoder(android.media.MediaRecorder.AudioEncoder.AAC);
            // At 64 kbit/s one minute of audio is about 480 KB.
            attempt.setAudioEncodingBitRate(64000);
            attempt.setAudioSamplingRate(44100);
            attempt.setOutputFile(out.getAbsolutePath());
            attempt.prepare();
            attempt.start();
            // The fields change only once start has succeeded. On failure, reset below also stops
            // and deletes any recording these fields still held.
            recorder = attempt;
            outputFile = out;
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = MarketScreens.wrapFailure(e);
        }
        if (k_2.exceptionOrNull(result) != null) {
            reset();
            result = Boolean.FALSE;
        }
        return (Boolean) result;
    }
}
