/*
 * Caches the value of a wrapped ProviderBinding so that later get calls return it without calling
 * the factory again, using double-checked locking on volatile fields.
 */
package app.scope;

import inject.InstanceProvider;

public final class ScopedProvider
        implements InstanceProvider {
    /**
     * Marks that no value is stored yet; because it is a unique object rather than null, a null
     * result from the factory is cached too.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance;
    public volatile ProviderBinding factory;

    public static InstanceProvider wrap(ProviderBinding provider) {
        if ((Object) provider instanceof ScopedProvider) {

            // Already scoped.
            return provider;
        }

        ScopedProvider scoped = new ScopedProvider();
        scoped.instance = UNINITIALIZED;
        scoped.factory = provider;
        return scoped;
    }

    @Override
    public final Object get() {
        Object current = instance;
        // The unlocked read lets calls after the first return without synchronizing; the second
        // read under the lock stops two threads from both running the factory.
        if (current == UNINITIALIZED) {
            synchronized (this) {
                current = instance;
                if (current == UNINITIALIZED) {

                    current = factory.get(); // Calls the original provider.

                    // Detects a recursive call that stored a different value.
                    Object currentInsideSync = instance;
                    // A recursive get on the same thread re-enters the lock and may store a value
                    // first; the identical object is accepted, a different one throws.
                    if (currentInsideSync != UNINITIALIZED && currentInsideSync != current) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning "
                                + "different results: " + currentInsideSync + " & " + current + ". This is likely "
                                + "due to a circular dependency.");
                    }

                    instance = current;

                    // Null out reference to factory.
                    factory = null;
                }
            }
        }
        return current;
    }
}
