// The body the serializer stand-ins share: a KSerializer that hands every call on to a real one.
package jf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class Delegating implements KSerializer {
    public final KSerializer s;

    protected Delegating(KSerializer s) {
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
