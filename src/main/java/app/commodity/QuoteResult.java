/*
 * Holds one fare quote as public final fields set once in the constructor.
 */
package app.commodity;

import java.util.ArrayList;
import java.util.List;

/**
 * A fare quote: the route and one option per ride class.
 */
public final class QuoteResult {
    public final long distanceM;
    public final long durationS;
    public final String polyline;
    public final boolean estimated;
    public final double surge;
    public final ArrayList<FareOption> options;

    public QuoteResult(long distanceM, long durationS, String polyline, boolean estimated, double surge, List<FareOption> options) {
        this.distanceM = distanceM;
        this.durationS = durationS;
        this.polyline = polyline;
        this.estimated = estimated;
        this.surge = surge;
        // Copies options into a new ArrayList, so later changes to the caller's list don't reach
        // this quote.
        this.options = new ArrayList<>(options);
    }
}
