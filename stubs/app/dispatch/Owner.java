// Stand-in for an owner of registered handles.
package app.dispatch;

public class Owner {
    public final java.util.Set registry = java.util.concurrent.ConcurrentHashMap.newKeySet();
}
