// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under a name the code invented (same as jf.f0_2).
package app.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class MapSerializer extends jf.Delegating {
    public MapSerializer(KSerializer key, KSerializer value, int kind) {
        super(new LinkedHashMapSerializer(key, value));
    }
}
