// Stand-in for androidx.compose.ui.text.font.FontSynthesis_androidKt.synthesizeTypeface.
package app.ride.ui;

public final class FontSynthesis {
    private FontSynthesis() {
    }

    /**
     * Returns the typeface unchanged whatever synthesis, weight or style is passed, unlike
     * Compose, which can synthesize bold or italic.
     */
    public static Object synthesize(Object synthesis, Object typeface, Object font, app.text.TextStyle weight, int style) {
        return typeface;
    }
}
