package ge;

/** Stand-in for kotlin.jvm.functions.Function2: the code implements and calls it as l, real callers as invoke. */
public interface e_2 extends kotlin.jvm.functions.Function2, sd.e_2 {
    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
