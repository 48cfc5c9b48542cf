// Stand-in for kotlinx.serialization.json.Json as the stream-decoding lambda names it (Json is sealed): the real Json and its serializers module.
package json;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public class JsonFormat {
    public final Json json;
    public final SerializersModule module;

    public JsonFormat(Json json) {
        this.json = json;
        this.module = json.getSerializersModule();
    }
}
