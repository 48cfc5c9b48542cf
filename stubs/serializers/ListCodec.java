// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under a name the code invented (same as jf.c_2).
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ListCodec extends jf.Delegating {
    public ListCodec(KSerializer element, int kind) {
        super(new ArrayListSerializer(element));
    }
}
