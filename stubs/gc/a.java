// Stand-in for io.ktor.util.reflect.TypeInfo (final in Ktor, so the real value is held in `real`).
package gc;

import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class a {
    public final TypeInfo real;

    public a(KClass type, KType kotlinType) {
        this.real = new TypeInfo(type, kotlinType);
    }
}
