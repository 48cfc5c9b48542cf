package ge;

/** Stand-in for kotlin.jvm.functions.Function0: the code implements and calls it as b, real callers as invoke. */
public interface a extends kotlin.jvm.functions.Function0, sd.e_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }

    /** A Function0 seen as an a (the same object when it already is one). */
    static a of(kotlin.jvm.functions.Function0 f) {
        return f instanceof a ? (a) f : f::invoke;
    }
}
