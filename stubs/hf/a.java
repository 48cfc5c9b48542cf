// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its obfuscated member names.
package hf;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public interface a extends CompositeDecoder {
    /** Wraps what Decoder.beginStructure returned, so the obfuscated members can be called on it. */
    static Impl of(CompositeDecoder d) {
        return new Impl(d);
    }

    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default int v(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String t(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default long g(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default int n(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default boolean r(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default Object z(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object w(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** The wrapper around a real CompositeDecoder. */
    final class Impl implements a, codec.Decoder2 {
        public final CompositeDecoder d;

        public Impl(CompositeDecoder d) {
            this.d = d;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return d.getSerializersModule();
        }

        /**
         * This and decodeCollectionSize are passed to the wrapped decoder, so Impl reports what
         * that decoder reports instead of CompositeDecoder's defaults, which are false and -1.
         */
        @Override
        public boolean decodeSequentially() {
            return d.decodeSequentially();
        }

        @Override
        public int decodeCollectionSize(SerialDescriptor descriptor) {
            return d.decodeCollectionSize(descriptor);
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            d.endStructure(descriptor);
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            return d.decodeElementIndex(descriptor);
        }

        @Override
        public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
            return d.decodeBooleanElement(descriptor, index);
        }

        @Override
        public byte decodeByteElement(SerialDescriptor descriptor, int index) {
            return d.decodeByteElement(descriptor, index);
        }

        @Override
        public char decodeCharElement(SerialDescriptor descriptor, int index) {
            return d.decodeCharElement(descriptor, index);
        }

        @Override
        public short decodeShortElement(SerialDescriptor descriptor, int index) {
            return d.decodeShortElement(descriptor, index);
        }

        @Override
        public int decodeIntElement(SerialDescriptor descriptor, int index) {
            return d.decodeIntElement(descriptor, index);
        }

        @Override
        public long decodeLongElement(SerialDescriptor descriptor, int index) {
            return d.decodeLongElement(descriptor, index);
        }

        @Override
        public float decodeFloatElement(SerialDescriptor descriptor, int index) {
            return d.decodeFloatElement(descriptor, index);
        }

        @Override
        public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
            return d.decodeDoubleElement(descriptor, index);
        }

        @Override
        public String decodeStringElement(SerialDescriptor descriptor, int index) {
            return d.decodeStringElement(descriptor, index);
        }

        @Override
        public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
            return d.decodeInlineElement(descriptor, index);
        }

        @Override
        public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
            return d.decodeSerializableElement(descriptor, index, deserializer, previousValue);
        }

        @Override
        public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
            return d.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
        }
    }
}
