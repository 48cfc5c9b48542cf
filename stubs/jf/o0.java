// Stand-in for kotlinx.serialization.internal.LongSerializer: a KSerializer that hands on to kotlinx.serialization.internal.LongSerializer.INSTANCE.
package jf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class o0 implements KSerializer {
    public static final o0 a = new o0();
    public final KSerializer s;

    public o0() {
        this(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }

    protected o0(KSerializer s) {
        this.s = s;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return s.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        s.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return s.deserialize(decoder);
    }
}
