// Stand-in for kotlinx.serialization.internal.StringSerializer: a KSerializer that hands on to kotlinx.serialization.internal.StringSerializer.INSTANCE.
package jf;

import kotlinx.serialization.KSerializer;

public class o1_2 extends Delegating {
    public static final o1_2 a = new o1_2();

    public o1_2() {
        this(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }

    protected o1_2(KSerializer s) {
        super(s);
    }
}
