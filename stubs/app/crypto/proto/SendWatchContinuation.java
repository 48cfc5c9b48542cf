// Stand-in for Tink's OutputPrefixType (same constants, mapped by name).
package app.crypto.proto;

public enum SendWatchContinuation {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY, UNRECOGNIZED;

    public static SendWatchContinuation of(com.google.crypto.tink.proto.OutputPrefixType real) {
        return valueOf(real.name());
    }
}
