// Stand-in for io.ktor.client.engine.ClientEngineClosedException (final in Ktor, so an IllegalStateException with the message; kind is the merged-constructor index).
package d9;

public final class b_2 extends IllegalStateException {
    public b_2(String message, int kind) {
        super(message);
    }
}
