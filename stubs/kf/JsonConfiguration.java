// Stand-in for kotlinx.serialization.json.JsonConfiguration: the real configuration.
package kf;

public final class JsonConfiguration {
    public final kotlinx.serialization.json.JsonConfiguration real;

    public JsonConfiguration(kotlinx.serialization.json.JsonConfiguration real) {
        this.real = real;
    }
}
