// Readable name the files gave to an R8 outline: one hashCode step, (hash + value.hashCode()) * multiplier.
package app.util;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combineInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
    public static int mix(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }
}
