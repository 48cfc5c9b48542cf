// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer (private in the library; b = its descriptor, the
// JsonLiteral element of JsonElementSerializer's descriptor).
package kf;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

public final class p_2 {
    public static final SerialDescriptor b = JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
}
