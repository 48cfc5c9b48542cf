// Stand-in for kotlinx.serialization.json JsonPrimitive(String) and the unquoted-literal descriptor under a name the code invented.
package json;

import kotlinx.serialization.internal.InlineClassDescriptor;

public interface JsonPrimitives {
    InlineClassDescriptor INLINE_DESCRIPTOR = (InlineClassDescriptor) kotlinx.serialization.json.JsonElementKt.getJsonUnquotedLiteralDescriptor();

    static kotlinx.serialization.json.JsonPrimitive of(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
