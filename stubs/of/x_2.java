// Stand-in for okhttp3.Response (the real response is held in `real`).
package of;

import okhttp3.Response;

public final class x_2 {
    public final Response real;

    public x_2(Response real) {
        this.real = real;
    }
}
