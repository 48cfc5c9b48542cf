// Stand-in for kotlinx.serialization.internal.BooleanSerializer: a KSerializer that hands on to kotlinx.serialization.internal.BooleanSerializer.INSTANCE.
package jf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class f_2 implements KSerializer {
    public static final f_2 a = new f_2();
    public final KSerializer s;

    public f_2() {
        this(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }

    protected f_2(KSerializer s) {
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
