package app.ride.ui;

import androidx.navigation.NavGraphBuilder;

import java.util.List;

import kotlin.comparisons.ComparisonsKt;

/** Top-level functions of the profile screen's file that other files call. */
public final class ProfileScreenKt {
    private ProfileScreenKt() {
    }

    /** Kotlin's compareValues: null sorts first. */
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** NavGraphBuilder.composable(route, arguments) { content }: the route's content gets the scope and entry. */
    public static void addRequest(NavGraphBuilder builder, String route, List arguments, Object content, int defaults) {
        r.h_2.composable(builder, route, arguments, content);
    }
}
