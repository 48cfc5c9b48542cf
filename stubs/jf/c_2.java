// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (R8 merged collection serializer; kind 0 = ArrayList).
package jf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 extends Delegating {
    public c_2(KSerializer element, int kind) {
        super(new ArrayListSerializer(element));
        if (kind != 0) throw new UnsupportedOperationException("collection serializer kind " + kind);
    }
}
