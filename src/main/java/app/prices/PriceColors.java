package app.prices;

import com.google.crypto.tink.shaded.protobuf.s1_2;

/** Colours of price changes: the palette's positive colour for zero and above, its negative colour below. */
public final class PriceColors {
    private PriceColors() {
    }

    public static long changeColor(double change) {
        return change >= 0.0 ? s1_2.c0().positive : s1_2.c0().negative;
    }
}
