// Stand-in for Reflection.typeOf over a type parameter: the type that names the parameter.
package app.reflect;

public final class TypeArgs {
    public static kotlin.reflect.KType of(TypeParameterRef parameter, java.util.List arguments) {
        return kotlin.jvm.internal.Reflection.typeOf(parameter.real);
    }
}
