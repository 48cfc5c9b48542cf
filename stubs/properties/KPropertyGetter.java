// Stand-in for the getter side of a kotlin.reflect.KProperty0 as the property references implement it.
package properties;

public interface KPropertyGetter {
    kotlin.reflect.KProperty getProperty();

    Object get();

    Object invoke();
}
