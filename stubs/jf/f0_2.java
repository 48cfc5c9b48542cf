// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (R8 merged map serializer; kind 0 = LinkedHashMap).
package jf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class f0_2 extends Delegating {
    public f0_2(KSerializer key, KSerializer value, int kind) {
        super(new LinkedHashMapSerializer(key, value));
        // Only kind 0 is supported here; other kinds throw.
        if (kind != 0) throw new UnsupportedOperationException("map serializer kind " + kind);
    }
}
