// Stands for an R8-merged Function0 group told apart by its kind: 10 to 14 answer the descriptors of the JSON element
// serializers (JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray) for JsonElement's descriptor; 15 is a
// click handler that does nothing (it keeps clicks from reaching what lies behind).
package b4;

import kotlin.Unit;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class a implements ge.a {
    private final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 10:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 11:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 12:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 13:
                return JsonObject.Companion.serializer().getDescriptor();
            case 14:
                return JsonArray.Companion.serializer().getDescriptor();
            case 15:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("b4.a kind " + kind);
        }
    }
}
