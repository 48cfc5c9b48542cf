// Stand-in for the kotlinx.serialization members of an R8-merged class (SerializersKt). The Ktor websocket close()
// members of the same class (u, v, A) are called only from Kotlin and are not here yet.
package z9;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class b_2 {
    /** serializersForParameters */
    public static ArrayList O(SerializersModule module, List types, boolean failOnMissing) {
        List r = SerializersKt.serializersForParameters(module, types, failOnMissing);
        return r == null ? null : new ArrayList(r);
    }

    /** parametrizedSerializerOrNull */
    public static KSerializer J(KClass kClass, List serializers, Function0 elementClassifier) {
        return SerializersKt.parametrizedSerializerOrNull(kClass, serializers, elementClassifier);
    }

    /** serializerOrNull */
    public static KSerializer N(Object type) {
        return type instanceof KType ? SerializersKt.serializerOrNull((KType) type) : SerializersKt.serializerOrNull((KClass) type);
    }
}
