// Plain stand-in for Tink's primitive registry state: wrappers by primitive class.
package app.crypto.registry;

public final class PrimitiveState {
    public final java.util.HashMap wrappers = new java.util.HashMap();
}
