// Stand-in for kotlinx.serialization.json.JsonArraySerializer (a = the serializer, b = its descriptor).
package kf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class f_2 {
    public static final KSerializer a = JsonArraySerializer.INSTANCE;
    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();
}
