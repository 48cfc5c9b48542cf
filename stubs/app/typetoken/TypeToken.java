// Stand-in for Ktor's TypeInfo (io.ktor.util.reflect.TypeInfo): holds the real one.
package app.typetoken;

public final class TypeToken {
    public final io.ktor.util.reflect.TypeInfo real;

    public TypeToken(kotlin.reflect.KClass type, kotlin.reflect.KType kotlinType) {
        this.real = new io.ktor.util.reflect.TypeInfo(type, kotlinType);
    }
}
