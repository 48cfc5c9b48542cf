// Stand-in for Tink's PrimitiveWrapper.
package app.crypto.keyset;

public interface PrimitiveWrapper {
    Class getInputPrimitive();

    Object wrap(Object primitiveSet) throws java.security.GeneralSecurityException;
}
