// Stand-in for Tink's Registry as the keyset handle uses it: legacy primitives come from the real Registry.
package app.crypto.keyset;

public final class KeyManagers {
    public static final java.util.concurrent.atomic.AtomicReference registry = new java.util.concurrent.atomic.AtomicReference();

    public static Object createKey(String typeUrl, com.google.crypto.tink.shaded.protobuf.ByteString value, Class primitive) throws java.security.GeneralSecurityException {
        return com.google.crypto.tink.Registry.getPrimitive(typeUrl, value, primitive);
    }

    public static Object createPrimitive(KeyPrimitive key, Class primitive) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("Creating primitives from " + key.real.getClass() + " not supported");
    }
}
