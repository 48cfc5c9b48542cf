// Stand-in for kotlinx.serialization.internal.LongSerializer: a KSerializer that hands on to kotlinx.serialization.internal.LongSerializer.INSTANCE.
package jf;

import kotlinx.serialization.KSerializer;

public class o0 extends Delegating {
    public static final o0 a = new o0();

    public o0() {
        this(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }

    protected o0(KSerializer s) {
        super(s);
    }
}
