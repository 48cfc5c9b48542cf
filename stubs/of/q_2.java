// Stand-in for okhttp3.MediaType (the real type is held in `real`).
package of;

import okhttp3.MediaType;

public final class q_2 {
    public final MediaType real;

    public q_2(MediaType real) {
        this.real = real;
    }
}
