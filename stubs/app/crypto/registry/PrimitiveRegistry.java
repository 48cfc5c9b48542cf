// Plain stand-in for Tink's MutablePrimitiveRegistry: the current state.
package app.crypto.registry;

public final class PrimitiveRegistry {
    public static final PrimitiveRegistry instance = new PrimitiveRegistry();
    public final java.util.concurrent.atomic.AtomicReference state = new java.util.concurrent.atomic.AtomicReference(new PrimitiveState());
}
