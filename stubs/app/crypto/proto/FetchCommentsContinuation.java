// Stand-in for Tink's Keyset.Key proto: holds the real message.
package app.crypto.proto;

/**
 * Unlike the proto, getKeyData wraps anew on each call, giving distinct objects.
 */
public final class FetchCommentsContinuation {
    public final com.google.crypto.tink.proto.Keyset.Key real;

    public FetchCommentsContinuation(com.google.crypto.tink.proto.Keyset.Key real) {
        this.real = real;
    }

    public int getKeyId() {
        return real.getKeyId();
    }

    public SendWatchContinuation getOutputPrefixType() {
        return SendWatchContinuation.of(real.getOutputPrefixType());
    }

    public boolean hasKeyData() {
        return real.hasKeyData();
    }

    public KeyData getKeyData() {
        return new KeyData(real.getKeyData());
    }

    public KeyBackupResponse getStatus() {
        return KeyBackupResponse.of(real.getStatus());
    }
}
