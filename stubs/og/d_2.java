// Stands for an R8-merged class holding the app's price-change colour.
package og;

public final class d_2 {
    private d_2() {
    }

    /** The colour of a price change: green when it is zero or up, red when down. */
    public static long f(double changePct) {
        return changePct >= 0.0 ? 0xFF16C784L : 0xFFEA3943L;
    }
}
