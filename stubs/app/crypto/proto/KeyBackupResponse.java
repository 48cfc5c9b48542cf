// Stand-in for Tink's KeyStatusType (same constants and order, mapped by name).
package app.crypto.proto;

public enum KeyBackupResponse {
    UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED, UNRECOGNIZED;

    public static KeyBackupResponse of(com.google.crypto.tink.proto.KeyStatusType real) {
        return valueOf(real.name());
    }
}
