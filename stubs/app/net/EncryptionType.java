// Plain stand-in for LiveKit's Encryption.Type proto enum.
package app.net;

public enum EncryptionType {
    NONE, GCM, CUSTOM
}
