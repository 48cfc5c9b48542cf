// Stands for kotlinx-serialization's PolymorphicSerializer: its base class.
package polymorphic;

import kotlin.reflect.KClass;

public class PolymorphicSerializer {
    public final KClass baseClass;

    public PolymorphicSerializer(KClass baseClass) {
        this.baseClass = baseClass;
    }
}
