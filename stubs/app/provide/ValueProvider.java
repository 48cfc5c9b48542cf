// Stand-in for a javax.inject Provider (javax.inject is not on the compile class path).
package app.provide;

public interface ValueProvider {
    Object get();
}
