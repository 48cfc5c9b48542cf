// Stand-in for kotlin.reflect.KVariance.
package app.typeinfo;

public enum Variance {
    INVARIANT, IN, OUT;

    public kotlin.reflect.KVariance real() {
        return kotlin.reflect.KVariance.valueOf(name());
    }
}
