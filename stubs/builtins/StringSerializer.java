// Stands for kotlinx-serialization's StringSerializer: its descriptor.
package builtins;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Only the descriptor is offered, with no serialize or deserialize, unlike the real
 * StringSerializer.
 */
public final class StringSerializer {
    public static final SerialDescriptor descriptor = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();
}
