// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer (a = the serializer, b = its descriptor).
package kf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class u_2 {
    public static final KSerializer a = JsonPrimitiveSerializer.INSTANCE;
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
