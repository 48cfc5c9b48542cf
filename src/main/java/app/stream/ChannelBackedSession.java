/*
 * Wraps the given channel in a ve.b_2 once, in the constructor. L then hands back that same
 * instance on every call.
 */
package app.stream;

import kotlin.jvm.internal.Intrinsics;

import app.media.util.l_2;

public final class ChannelBackedSession extends l_2 {
    public final ve.b_2 flow;

    public ChannelBackedSession(zc.a parent, ue.k_2 channel) {
        super();
        Intrinsics.checkNotNullParameter(channel, "channel");
        // The channel is null-checked first and then wrapped with the flag set to false.
        this.flow = new ve.b_2(channel, false);
    }

    @Override
    public final ve.e_2 L() {
        return this.flow;
    }
}
