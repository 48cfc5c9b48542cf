// Readable name the files gave to an R8 outline: one step of a data-class hashCode over an Int field.
package crypto;

public final class CryptoUtils {
    private CryptoUtils() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The same step under the name Quest calls it by. */
    public static int b(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }
}
