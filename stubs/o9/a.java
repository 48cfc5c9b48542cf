// Stand-in for com.google.crypto.tink.config.internal.TinkFipsUtil: a = useOnlyFips.
package o9;

public final class a {
    public static boolean a() {
        return com.google.crypto.tink.config.TinkFips.useOnlyFips();
    }
}
