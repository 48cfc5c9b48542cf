// Stand-in for an R8-merged class: kotlinx.serialization SerializersKt members (O, J, N) and Ktor members
// (u, v = WebSocketSession.close, A = the StringValues.forEach default).
package z9;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import io.ktor.util.StringValues;
import io.ktor.websocket.WebSocketSession;
import io.ktor.websocket.WebSocketSessionKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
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
        // A non-null result is copied into a new ArrayList, and null stays null.
        return r == null ? null : new ArrayList(r);
    }

    /** parametrizedSerializerOrNull */
    public static KSerializer J(KClass kClass, List serializers, Function0 elementClassifier) {
        return SerializersKt.parametrizedSerializerOrNull(kClass, serializers, elementClassifier);
    }

    /** serializerOrNull */
    public static KSerializer N(Object type) {
        // An argument that is neither a KType nor a KClass fails the KClass cast with
        // ClassCastException.
        return type instanceof KType ? SerializersKt.serializerOrNull((KType) type) : SerializersKt.serializerOrNull((KClass) type);
    }

    /** WebSocketSession.close(reason) */
    public static Object u(Object session, io.ktor.websocket.b_2 reason, Continuation continuation) {
        return WebSocketSessionKt.close((WebSocketSession) session, reason.real, continuation);
    }

    /** WebSocketSession.close() with the default (NORMAL) reason */
    public static Object v(Object session, Continuation continuation) {
        return WebSocketSessionKt.close((WebSocketSession) session, new io.ktor.websocket.CloseReason(io.ktor.websocket.CloseReason.Codes.NORMAL, ""), continuation);
    }

    /** StringValues.forEach default: body(name, values) for every entry */
    public static void A(StringValues values, Function2 body) {
        for (Object o : values.entries()) {
            Map.Entry e = (Map.Entry) o;
            body.invoke(e.getKey(), e.getValue());
        }
    }
}
