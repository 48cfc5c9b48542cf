/*
 * Disposal callback that, when a() runs, calls d0 on the captured player through b0_2. The owner
 * constructor argument is not kept, and both kinds behave the same.
 */
package app.chat2;

import androidx.media3.exoplayer.ExoPlayer;

import app.ride.ui.MarketScreens;
import p4.b0_2;
import u0.c0_2;
import u0.d0_2;

public final class PlayerReleaseAction implements c0_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerReleaseAction(d0_2 owner, ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                // Any failure, including a ClassCastException if the player is not a b0_2, goes to
                // MarketScreens.wrapFailure rather than being thrown from a().
                try {
                    ((b0_2) player).d0();
                } catch (Throwable e) {
                    MarketScreens.wrapFailure(e);
                }
                return;
            }
            default: {
                try {
                    ((b0_2) player).d0();
                } catch (Throwable e) {
                    MarketScreens.wrapFailure(e);
                }
                return;
            }
        }
    }
}
