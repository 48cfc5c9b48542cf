// Stand-in for Tink's MutableSerializationRegistry: parses a key serialization through the real global registry.
package app.crypto.registry;

public final class KeyFactoryRegistry {
    public static final KeyFactoryRegistry instance = new KeyFactoryRegistry();

    public app.crypto.keyset.KeyPrimitive build(ProtoKey key) throws java.security.GeneralSecurityException {
        return new app.crypto.keyset.KeyPrimitive(com.google.crypto.tink.internal.MutableSerializationRegistry.globalInstance().parseKeyWithLegacyFallback(key.real, com.google.crypto.tink.InsecureSecretKeyAccess.get()));
    }
}
