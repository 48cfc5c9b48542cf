// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a name the code invented (same as hf.a).
package codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Each default method only renames a CompositeDecoder call, handing its arguments on unchanged and
 * returning that call's result.
 */
public interface Decoder2 extends hf.a {
    default int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default long readLong(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default boolean readBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default int readInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default Object readValue(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, serializer, previousValue);
    }

    default Object readNullable(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, serializer, previousValue);
    }

    default void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
