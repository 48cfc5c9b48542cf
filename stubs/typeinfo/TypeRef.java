// Stand-in for Ktor's io.ktor.util.reflect.TypeInfo (final) under the name the stream-decoding lambda uses: holds the real TypeInfo.
package typeinfo;

import io.ktor.util.reflect.TypeInfo;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public class TypeRef {
    public final TypeInfo info;

    public TypeRef(TypeInfo info) {
        this.info = info;
    }

    /** The module's serializer for this Kotlin type (kotlinx.serialization's SerializersModule.serializer(KType)). */
    public KSerializer serializerIn(SerializersModule module) {
        return SerializersKt.serializer(module, info.getKotlinType());
    }
}
