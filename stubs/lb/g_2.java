// Stand-in for Ktor's client hooks: b = Send; d and e mark the (internal) transform request/response body hooks.
package lb;

public final class g_2 {
    public static final Object b = io.ktor.client.plugins.api.Send.INSTANCE;
    public static final Object d = new Object();
    public static final Object e = new Object();
}
