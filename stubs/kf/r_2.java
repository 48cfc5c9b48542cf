// Stand-in for kotlinx.serialization.json.JsonNullSerializer (a = the serializer, b = its descriptor).
package kf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class r_2 {
    public static final KSerializer a = JsonNullSerializer.INSTANCE;
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();
}
