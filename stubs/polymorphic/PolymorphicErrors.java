// Stand-in for kotlinx.serialization.internal throwSubtypeNotRegistered under a name the code invented.
package polymorphic;

public interface PolymorphicErrors {
    static Void throwSubtypeNotRegistered(String subClassName, kotlin.reflect.KClass<?> baseClass) {
        return kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
