package app.ride.ui;

import kotlin.comparisons.ComparisonsKt;

/** Top-level functions of the profile screen's file that other files call. */
public final class ProfileScreenKt {
    private ProfileScreenKt() {
    }

    /** Kotlin's compareValues: null sorts first. */
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
