// Stand-in for kotlinx.serialization.internal PluginHelperInterfacesKt / PluginExceptionsKt under a name the code invented (same as jf.a1_2).
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class PluginHelper {
    public static final KSerializer[] EMPTY_SERIALIZERS = jf.a1_2.b;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = jf.a1_2.b;

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        jf.a1_2.j(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        jf.a1_2.j(seen, goldenMask, descriptor);
    }
}
