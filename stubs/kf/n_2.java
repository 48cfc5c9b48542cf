// Stand-in for kotlinx.serialization.json.Json (sealed in the library, so this holds the real one in j).
package kf;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class n_2 {
    public final Json j;

    public n_2(Json j) {
        this.j = j;
    }

    /** parseToJsonElement */
    public final JsonElement c(String string) {
        return j.parseToJsonElement(string);
    }

    /** encodeToString */
    public final String b(SerializationStrategy serializer, Object value) {
        return j.encodeToString(serializer, value);
    }
}
