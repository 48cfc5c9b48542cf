// Readable name the files gave to an R8 outline: one hashCode step over an int, (hash + value) * multiplier.
package app.util;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combineInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
}
