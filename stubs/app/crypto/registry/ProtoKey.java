// Stand-in for Tink's ProtoKeySerialization: holds the real one.
package app.crypto.registry;

public final class ProtoKey {
    public final com.google.crypto.tink.internal.ProtoKeySerialization real;

    public ProtoKey(com.google.crypto.tink.internal.ProtoKeySerialization real) {
        this.real = real;
    }

    public static ProtoKey create(String typeUrl, com.google.crypto.tink.shaded.protobuf.ByteString value, app.crypto.proto.KeyMaterialType type, app.crypto.proto.SendWatchContinuation prefix, Integer idRequirement) throws java.security.GeneralSecurityException {
        return new ProtoKey(com.google.crypto.tink.internal.ProtoKeySerialization.create(typeUrl, value, com.google.crypto.tink.proto.KeyData.KeyMaterialType.valueOf(type.name()), com.google.crypto.tink.proto.OutputPrefixType.valueOf(prefix.name()), idRequirement));
    }
}
