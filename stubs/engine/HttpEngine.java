// Stands for Ktor's HttpClientEngine.
package engine;

public interface HttpEngine extends io.ktor.client.engine.HttpClientEngine {
}
