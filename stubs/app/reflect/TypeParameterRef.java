// Stand-in for kotlin.jvm.internal.TypeParameterReference: holds the real type parameter.
package app.reflect;

public final class TypeParameterRef {
    public final kotlin.reflect.KTypeParameter real;

    public TypeParameterRef(Object container) {
        this.real = kotlin.jvm.internal.Reflection.typeParameter(container, "T", kotlin.reflect.KVariance.INVARIANT, false);
    }
}
