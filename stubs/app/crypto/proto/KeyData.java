// Stand-in for Tink's KeyData proto: holds the real message.
package app.crypto.proto;

public final class KeyData {
    public final com.google.crypto.tink.proto.KeyData real;

    public KeyData(com.google.crypto.tink.proto.KeyData real) {
        this.real = real;
    }

    public String getTypeUrl() {
        return real.getTypeUrl();
    }

    public com.google.crypto.tink.shaded.protobuf.ByteString getValue() {
        return real.getValue();
    }

    public KeyMaterialType getKeyMaterialType() {
        return KeyMaterialType.of(real.getKeyMaterialType());
    }
}
