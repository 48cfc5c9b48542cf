// Stand-in for Tink's EncryptedKeyset proto: holds the real message.
package app.crypto.proto;

public final class EncryptedKeyset {
    public final com.google.crypto.tink.proto.EncryptedKeyset real;

    public EncryptedKeyset(com.google.crypto.tink.proto.EncryptedKeyset real) {
        this.real = real;
    }

    public static EncryptedKeyset parseFrom(java.io.InputStream input, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite registry) throws java.io.IOException {
        return new EncryptedKeyset(com.google.crypto.tink.proto.EncryptedKeyset.parseFrom(input, registry));
    }

    public com.google.crypto.tink.shaded.protobuf.ByteString getEncryptedKeyset() {
        return real.getEncryptedKeyset();
    }
}
