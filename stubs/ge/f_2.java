package ge;

/** Stand-in for kotlin.jvm.functions.Function3: the code implements and calls it as g, real callers as invoke. */
public interface f_2 extends kotlin.jvm.functions.Function3, sd.e_2 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
