// Stand-in for kotlinx.serialization.internal.AbstractPolymorphicSerializer under a name the code invented: baseClass as a field.
package serializers;

public abstract class PolymorphicSerializerBase<T> extends kotlinx.serialization.internal.AbstractPolymorphicSerializer<T> {
    public final kotlin.reflect.KClass<T> baseClass;

    protected PolymorphicSerializerBase(kotlin.reflect.KClass<T> baseClass) {
        this.baseClass = baseClass;
    }

    @Override
    public kotlin.reflect.KClass<T> getBaseClass() {
        return baseClass;
    }
}
