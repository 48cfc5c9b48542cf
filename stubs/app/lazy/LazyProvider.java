// Stand-in for a lazily created javax.inject Provider (javax.inject is not on the compile class path).
package app.lazy;

public interface LazyProvider {
    Object get();
}
