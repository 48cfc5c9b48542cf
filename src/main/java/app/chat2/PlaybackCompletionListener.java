/*
 * Sets the shared playing state to false when MediaPlayer reports that playback completed, so
 * anything reading that state sees playback stopped.
 */
package app.chat2;

import android.media.MediaPlayer;
import u0.s0_2;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final s0_2 playingState;

    public PlaybackCompletionListener(s0_2 playingState) {
        this.playingState = playingState;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.playingState.setValue(Boolean.FALSE);
    }
}
