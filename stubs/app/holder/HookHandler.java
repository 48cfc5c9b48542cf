// Stand-in for Ktor's HookHandler: a hook and the handler given for it.
package app.holder;

public final class HookHandler {
    public final ClientHook hook;
    public final Object handler;

    public HookHandler(ClientHook hook, Object handler) {
        this.hook = hook;
        this.handler = handler;
    }
}
