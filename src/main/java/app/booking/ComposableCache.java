package app.booking;

import c1.b_2;

public abstract class ComposableCache {
    /**
     * Single shared lambda around RecentHeader. Because it is static final, its identity stays the
     * same across recompositions.
     */
    public static final b_2 bookingSheetContent = new b_2(-265166538, RecentHeader.INSTANCE, false);

    /** The header a search list shows above the recent entries while the query is shorter than two characters. */
    public static final b_2 shortQueryHint = bookingSheetContent;
}
