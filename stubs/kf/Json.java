// Stand-in for kotlinx.serialization.json.Json (sealed in the library) as the code reads it: the real Json and its
// configuration.
package kf;

public final class Json {
    public final kotlinx.serialization.json.Json real;
    public final JsonConfiguration configuration;

    public Json(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.configuration = new JsonConfiguration(real.getConfiguration());
    }
}
