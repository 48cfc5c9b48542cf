package ge;

/** Stand-in for kotlin.jvm.functions.Function4: the code implements and calls it as k, real callers as invoke. */
public interface g_2 extends kotlin.jvm.functions.Function4, sd.e_2 {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
