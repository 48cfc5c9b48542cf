// Stand-in for androidx.media3.common.Player.Listener: h(state) = onPlaybackStateChanged.
package g4;

import androidx.media3.common.Player;

public interface m0 extends Player.Listener {
    default void h(int playbackState) {
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        // Player.Listener's own default does nothing; this one forwards to h.
        h(playbackState);
    }
}
