// Stand-in for kotlinx.serialization.internal.IntSerializer: a KSerializer that hands on to kotlinx.serialization.internal.IntSerializer.INSTANCE.
package jf;

import kotlinx.serialization.KSerializer;

public class j0_2 extends Delegating {
    public static final j0_2 a = new j0_2();

    public j0_2() {
        this(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }

    protected j0_2(KSerializer s) {
        super(s);
    }
}
