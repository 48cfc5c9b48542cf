// Stand-in for kotlin.jvm.internal.Reflection: each member hands on to it.
package app.reflect;

public final class TypeFactory {
    /**
     * A new plain ReflectionFactory, whereas Reflection uses kotlin-reflect's factory whenever
     * that library is present.
     */
    public static final Object factory = new kotlin.jvm.internal.ReflectionFactory();

    public static kotlin.reflect.KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static void setUpperBound(TypeParameterRef parameter, kotlin.reflect.KType bound) {
        kotlin.jvm.internal.Reflection.setUpperBounds(parameter.real, bound);
    }

    public static kotlin.reflect.KType nullableTypeOf(Class type) {
        return kotlin.jvm.internal.Reflection.nullableTypeOf(type);
    }

    public static kotlin.reflect.KType typeOf(Class type, kotlin.reflect.KTypeProjection argument) {
        return kotlin.jvm.internal.Reflection.typeOf(type, argument);
    }
}
