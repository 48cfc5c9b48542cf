// Stand-in for io.ktor.client.plugins.DefaultTransformKt: a = its logger.
package kb;

import io.ktor.client.plugins.DefaultTransformKt;

public final class k_2 {
    public static final dh.b_2 a = new dh.b_2(dh.d_2.privateStatic(DefaultTransformKt.class, "LOGGER"));
}
