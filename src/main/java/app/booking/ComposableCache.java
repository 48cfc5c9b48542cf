package app.booking;

import c1.ComposableLambda;

public abstract class ComposableCache {
    /**
     * Single shared lambda around RecentHeader. Because it is static final, its identity stays the
     * same across recompositions.
     */
    public static final ComposableLambda bookingSheetContent = new ComposableLambda(-265166538, RecentHeader.INSTANCE, false);
}
