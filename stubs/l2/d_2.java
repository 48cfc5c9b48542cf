// Stand-in for a material sheet state (library internal): e = its offset animatable, c = its visibility flag; compile-only.
package l2;

import kotlin.coroutines.Continuation;

public class d_2 {
    public final Offset e = new Offset();
    public final Flag c = new Flag();

    /** b = current offset; b(target) = animate to it. */
    public static final class Offset {
        public float b;

        public Object b(float target, wd.c_2 continuation) {
            throw new UnsupportedOperationException("sheet offset animation");
        }
    }

    /** a = the flag's state. */
    public static final class Flag {
        public u0.s0_2 a;
    }
}
