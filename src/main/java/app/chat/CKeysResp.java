/*
 * Holds two maps, read with the serializers listed in serializers. The constructor keeps each map
 * only when its bit in seen is set: bit 1 for keys, bit 2 for keyHistory.
 */
package app.chat;

import java.util.List;
import java.util.Map;

import app.serialization.MapSerializer;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

/** Chat public keys per handle, and each handle's earlier keys (empty maps when absent). */
@Serializable
public final class CKeysResp {
    /** The companion kotlinx-serialization looks up: hands it CKeysRespSerializer. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            return CKeysRespSerializer.INSTANCE;
        }
    }

    /**
     * Index 0 is for keys and index 1 for keyHistory; both maps use string keys.
     */
    public static final KSerializer[] serializers = {
            new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1),
            new MapSerializer(StringSerializer.INSTANCE, new jf.c_2(StringSerializer.INSTANCE, 0), 1)};
    public final Map<String, String> keys;
    public final Map<String, List<String>> keyHistory;

    public CKeysResp(int seen, Map<String, String> keys, Map<String, List<String>> keyHistory) {
        // With seen 2, keys becomes an empty map while keyHistory keeps the map passed in.
        this.keys = (seen & 1) == 0 ? MapsKt.emptyMap() : keys;
        this.keyHistory = (seen & 2) == 0 ? MapsKt.emptyMap() : keyHistory;
    }
}
