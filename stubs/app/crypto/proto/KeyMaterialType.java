// Stand-in for Tink's KeyData.KeyMaterialType (same constants, mapped by name).
package app.crypto.proto;

public enum KeyMaterialType {
    UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE, UNRECOGNIZED;

    public static KeyMaterialType of(com.google.crypto.tink.proto.KeyData.KeyMaterialType real) {
        return valueOf(real.name());
    }
}
