// Stand-in for kotlin.reflect.KTypeProjection's companion: COMPANION holds the real one.
package app.typeinfo;

public final class TypeProjection {
    public static final TypeProjection COMPANION = new TypeProjection(kotlin.reflect.KTypeProjection.Companion);
    public final kotlin.reflect.KTypeProjection.Companion real;

    private TypeProjection(kotlin.reflect.KTypeProjection.Companion real) {
        this.real = real;
    }
}
