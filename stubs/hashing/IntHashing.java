// Readable name the files gave to an R8 outline: one step of a data-class hashCode over an Int field.
package hashing;

public final class IntHashing {
    private IntHashing() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int hashWithInt(int value, int hash, int multiplier) {
        return crypto.CryptoUtils.hashInt(value, hash, multiplier);
    }
}
