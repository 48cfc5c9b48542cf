/*
 * Runs under Robolectric, so the recorder from MediaRecorderFactory.create is backed by a shadow
 * that records its settings. The test checks that the recorder accepts the microphone source and
 * MPEG-4 output.
 */
package app.chat;

import android.media.MediaRecorder;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MediaRecorderFactoryTest {

    @Test
    public void voiceNoteRecorderTakesTheMicrophone() {
        MediaRecorder recorder = MediaRecorderFactory.create(RuntimeEnvironment.getApplication());
        // The source is set before the output format, the order MediaRecorder requires.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        assertEquals(MediaRecorder.AudioSource.MIC, shadowOf(recorder).getAudioSource());
        assertEquals(MediaRecorder.OutputFormat.MPEG_4, shadowOf(recorder).getOutputFormat());
    }
}
