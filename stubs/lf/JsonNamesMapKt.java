// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under the name the code gives it in lf (arguments in R8's order).
package lf;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class JsonNamesMapKt {
    public static JsonNamingStrategy namingStrategy(Json json, SerialDescriptor descriptor) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json);
    }

    public static JsonNamingStrategy namingStrategy(kf.Json json, SerialDescriptor descriptor) {
        return namingStrategy(json.real, descriptor);
    }
}
