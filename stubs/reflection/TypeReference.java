// Stands for kotlin.jvm.internal.TypeReference as a KType whose asString the code calls (private in the real class).
package reflection;

import kotlin.reflect.KType;

public abstract class TypeReference implements KType {
    /** The type as written; the wrapper-name flag is not used. */
    public String asString(boolean convertPrimitiveToWrapper) {
        return toString();
    }
}
