// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (final in the library; r is the real one,
// b its element names).
package gf;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a {
    public final ClassSerialDescriptorBuilder r;
    public final List b;

    public a(String serialName) {
        r = new ClassSerialDescriptorBuilder(serialName);
        b = r.getElementNames$kotlinx_serialization_core();
    }

    /** element(name, descriptor) with no annotations, not optional. */
    public static void a(a builder, String elementName, SerialDescriptor descriptor) {
        builder.r.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }
}
