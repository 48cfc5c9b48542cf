package ge;

/** Stand-in for kotlin.jvm.functions.Function1: the code implements and calls it as a, real callers as invoke. */
public interface c_2 extends kotlin.jvm.functions.Function1, sd.e_2 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
