// Stand-in for KTypeProjection.Companion.invariant.
package app.shared;

public final class ColorTokens {
    public static kotlin.reflect.KTypeProjection invariant(kotlin.reflect.KType type) {
        return kotlin.reflect.KTypeProjection.Companion.invariant(type);
    }
}
