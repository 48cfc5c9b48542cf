// Stand-in for kotlinx.serialization.internal.IntSerializer: a KSerializer that hands on to kotlinx.serialization.internal.IntSerializer.INSTANCE.
package jf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class j0_2 implements KSerializer {
    public static final j0_2 a = new j0_2();
    public final KSerializer s;

    public j0_2() {
        this(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }

    protected j0_2(KSerializer s) {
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
