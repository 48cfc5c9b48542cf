// Stand-in for kotlin.reflect.KTypeProjection: COMPANION is the real companion.
package app.typeinfo;

public final class TypeProjection {
    public static final kotlin.reflect.KTypeProjection.Companion COMPANION = kotlin.reflect.KTypeProjection.Companion;
}
