// Stand-in for kotlinx.serialization.internal.BooleanSerializer: a KSerializer that hands on to kotlinx.serialization.internal.BooleanSerializer.INSTANCE.
package jf;

import kotlinx.serialization.KSerializer;

public class f_2 extends Delegating {
    public static final f_2 a = new f_2();

    public f_2() {
        this(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }

    protected f_2(KSerializer s) {
        super(s);
    }
}
