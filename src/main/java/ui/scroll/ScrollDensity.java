package ui.scroll;

import unit.DrawScope;

/** Density with a scale of one for both density and font scale. */
public final class ScrollDensity implements DrawScope {
    /**
     * With both scales at one, conversions through this density leave values unchanged.
     */
    @Override
    public final float getDensity() {
        return 1.0F;
    }

    @Override
    public final float getFontScale() {
        return 1.0F;
    }
}
