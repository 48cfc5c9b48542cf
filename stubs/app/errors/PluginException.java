// Plain stand-in for the failure a Ktor plugin install can raise.
package app.errors;

public class PluginException extends RuntimeException {
    public PluginException(String message) {
        super(message);
    }
}
