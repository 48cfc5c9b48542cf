// Stand-in for okhttp3.internal.connection.RealCall: q = canceled (read when wrapped), d = cancel.
package sf;

import okhttp3.Call;

public final class i_2 {
    public final Call real;
    public final boolean q;

    public i_2(Call real) {
        this.real = real;
        this.q = real.isCanceled();
    }

    public final void d() {
        real.cancel();
    }
}
