// Plain stand-in for LiveKit's Room as the code drives it: H = local participant, h() = state, d() = disconnect, f = its scope (closed when the call ends), j = the EGL base holder (j.b.get()).
package yc;

import android.content.Context;
import java.io.Closeable;
import java.util.function.Supplier;

public class i1_2 extends ChatViewModel {
    public ed.v_2 H;
    public final Closeable f = () -> disconnect();
    public final Eglbase j = new Eglbase();

    public static final class Eglbase {
        private livekit.org.webrtc.v0_2 egl;
        public final Supplier<Object> b = () -> egl != null ? egl : (egl = new livekit.org.webrtc.v0_2());
    }

    public i1_2(Context context) {
        super(context);
    }

    @Override
    public ed.v_2 getLocalParticipant() {
        return H;
    }

    @Override
    public void connect(String url, String token) {
        if (H == null) H = new ed.v_2(this, "PA_local", "local");
        super.connect(url, token);
    }

    public final d1_2 h() {
        return d1_2.values()[state.ordinal()];
    }

    public final void d() {
        disconnect();
    }
}
