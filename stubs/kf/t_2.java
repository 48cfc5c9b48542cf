// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (a = the serializer, b = its descriptor).
package kf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class t_2 {
    public static final KSerializer a = JsonObjectSerializer.INSTANCE;
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();
}
