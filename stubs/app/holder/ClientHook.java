// Stand-in for Ktor's ClientHook: installs a handler into a client.
package app.holder;

public interface ClientHook {
    void install(app.client.CallNotifier client, Object handler);
}
