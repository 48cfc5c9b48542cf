// Stand-in for kotlinx.serialization.json.Json (the configured instance; same as kf.n_2).
package kf;

import kotlinx.serialization.json.Json;

public final class d_2 extends n_2 {
    public d_2(Json j) {
        super(j);
    }
}
