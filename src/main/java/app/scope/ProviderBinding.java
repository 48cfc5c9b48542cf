package app.scope;

import inject.InstanceProvider;

/**
 * A provider that can be wrapped by {@link ScopedProvider}.
 */
public interface ProviderBinding
        extends InstanceProvider {
}
