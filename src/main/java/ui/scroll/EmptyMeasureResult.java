package ui.scroll;

import td.v_2;
import layout.MeasureResult;

import java.util.Map;

/**
 * Measure result of zero size with no alignment lines and nothing to place.
 */
public final class EmptyMeasureResult implements MeasureResult {
    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final Map getAlignmentLines() {
        return v_2.a;
    }

    /**
     * There are no children, so placement does nothing.
     */
    @Override
    public final void placeChildren() {
    }
}
