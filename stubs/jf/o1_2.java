// Stand-in for kotlinx.serialization.internal.StringSerializer: a KSerializer that hands on to kotlinx.serialization.internal.StringSerializer.INSTANCE.
package jf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class o1_2 implements KSerializer {
    public static final o1_2 a = new o1_2();
    public final KSerializer s;

    public o1_2() {
        this(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }

    protected o1_2(KSerializer s) {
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
