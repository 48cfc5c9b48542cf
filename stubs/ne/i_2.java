// Stand-in for kotlin.reflect.KTypeProjection (c = the star projection).
package ne;

import kotlin.reflect.KTypeProjection;

public final class i_2 {
    public static final KTypeProjection c = KTypeProjection.star;

    private i_2() {
    }
}
