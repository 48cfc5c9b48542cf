/*
 * Drives an ExoPlayer from the lifecycle events passed to d, switching on the event's ordinal.
 * Ordinal 2 calls v() on the player unless isLocked is true or pendingUrl holds a value. Ordinals
 * 3 and 4 call i0(false). Every other ordinal does nothing.
 */
package app.chat2;

import androidx.lifecycle.o_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;
import androidx.media3.exoplayer.ExoPlayer;
import app.media.util.MediaUiUtils;
import u0.s0_2;

public final class PlayerLifecycleObserver implements s_2 {
    public final ExoPlayer player;
    public final s0_2 isLocked;
    public final s0_2 pendingUrl;

    public PlayerLifecycleObserver(ExoPlayer exoPlayer, s0_2 isLocked, s0_2 pendingUrl) {
        this.player = exoPlayer;
        this.isLocked = isLocked;
        this.pendingUrl = pendingUrl;
    }

    @Override // androidx.lifecycle.s_2
    public final void d(u_2 owner, o_2 event) {
        int ordinal = event.ordinal();
        ExoPlayer exoPlayer = this.player;
        switch (ordinal) {
            case 2:
                if (!MediaUiUtils.getBooleanState(this.isLocked) && this.pendingUrl.getValue() == null) {
                    ((bc.s_2) exoPlayer).v();
                    break;
                }
                break;
            case 3:
            case 4:
                ((p4.b0_2) (bc.s_2) exoPlayer).i0(false);
                break;
        }
    }
}
