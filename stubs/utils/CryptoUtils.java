// Readable name the files gave to an R8 outline: one step of a data-class hashCode over an Int field.
package utils;

public final class CryptoUtils {
    private CryptoUtils() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return crypto.CryptoUtils.hashInt(value, hash, multiplier);
    }
}
