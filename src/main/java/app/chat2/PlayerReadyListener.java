/*
 * Starts the MediaPlayer once it reports prepared and then sets playingState to true, so the state
 * turns true only after start() has run.
 */
package app.chat2;

import android.media.MediaPlayer;

public final class PlayerReadyListener implements MediaPlayer.OnPreparedListener {
    public final u0.s0_2 playingState;

    public PlayerReadyListener(u0.s0_2 playingState) {
        this.playingState = playingState;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        this.playingState.setValue(Boolean.TRUE);
    }
}
