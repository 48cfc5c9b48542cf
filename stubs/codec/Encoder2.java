// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a name the code invented (same as hf.b_2).
package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder2 extends hf.b_2 {
    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return q(descriptor);
    }

    default void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
