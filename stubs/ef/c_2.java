// Stand-in for kotlinx.serialization.PolymorphicSerializer.
package ef;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Unlike the library, this is not a PolymorphicSerializer, so type checks for that class fail on
 * it.
 */
public final class c_2 extends jf.Delegating {
    public c_2(KClass baseClass) {
        super(new PolymorphicSerializer(baseClass));
    }
}
