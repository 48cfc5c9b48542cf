// Stand-in for Tink's Keyset proto: holds the real message (size is the key count).
package app.crypto.proto;

public final class EnsureUserContinuation {
    public final com.google.crypto.tink.proto.Keyset real;

    public EnsureUserContinuation(com.google.crypto.tink.proto.Keyset real) {
        this.real = real;
    }

    public static EnsureUserContinuation parseFrom(byte[] data, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite registry) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        return new EnsureUserContinuation(com.google.crypto.tink.proto.Keyset.parseFrom(data, registry));
    }

    public int size() {
        return real.getKeyCount();
    }

    public int getPrimaryKeyId() {
        return real.getPrimaryKeyId();
    }

    public FetchCommentsContinuation getKey(int index) {
        return new FetchCommentsContinuation(real.getKey(index));
    }

    /**
     * Each call wraps every key into a new mutable ArrayList, while the proto's own getKeyList
     * gives an unmodifiable list.
     */
    public java.util.List<FetchCommentsContinuation> getKeyList() {
        java.util.ArrayList<FetchCommentsContinuation> keys = new java.util.ArrayList<>();
        for (com.google.crypto.tink.proto.Keyset.Key key : real.getKeyList()) {
            keys.add(new FetchCommentsContinuation(key));
        }
        return keys;
    }
}
