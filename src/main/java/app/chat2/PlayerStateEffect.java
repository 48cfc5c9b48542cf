/*
 * When active, registers a BufferingListener on the ExoPlayer for the wrapper's url and seeds
 * bufferingState from the current playback state. It then returns an ActionRunnable built from the
 * player and that listener.
 */
package app.chat2;

import androidx.media3.exoplayer.ExoPlayer;

import app.dispatch.ActionRunnable;
import app.feed.Wrapper;

public final class PlayerStateEffect implements ge.c_2 {
    public final boolean active;
    public final Wrapper wrapper;
    public final ExoPlayer player;
    public final u0.s0_2 bufferingState;

    public PlayerStateEffect(boolean active, Wrapper wrapper, ExoPlayer player, u0.s0_2 bufferingState) {
        this.active = active;
        this.wrapper = wrapper;
        this.player = player;
        this.bufferingState = bufferingState;
    }

    @Override
    public final Object a(Object o) {
        u0.s0_2 bufferingState = this.bufferingState;
        BufferingListener bufferingListener = new BufferingListener(bufferingState);
        ExoPlayer player = this.player;
        // When active is false or k0 is true for the url, no listener is registered and
        // bufferingState keeps its value. An ActionRunnable holding the unregistered listener is
        // still returned.
        if (this.active && !pe.o_2.k0(wrapper.url)) {
            p4.b0_2 playerImpl = (p4.b0_2) player;
            playerImpl.m.a(bufferingListener);
            // Playback states 1 and 2 count as buffering.
            bufferingState.setValue(playerImpl.V() == 2 || playerImpl.V() == 1);
        }
        return new ActionRunnable(8, player, bufferingListener);
    }
}
