// Plain stand-in for LiveKit's injected provider (get = the value).
package rtc;

public interface SetupFactory {
    Object get();
}
