// Stands for kotlin.reflect.KVariance.
package reflection;

public enum Variance {
    INVARIANT, IN, OUT
}
