/*
 * Maps a single String argument to a route and navigates the held controller there, with kind
 * choosing the route prefix. Most kinds append the argument as given after a prefix such as
 * "status_view/", "deposit/" or "settings/". Kinds 2 and 3 instead URL-encode it and build
 * "peer_profile/{id}?conv=" with an empty conv value. Several kinds yield the same route shape: 7
 * and 10 both give "deposit/", 9, 12 and 14 give "redeem/", and 5, 15 and the default give
 * "settings/". invoke is the Function1 body and a forwards to it.
 */
package app.nav;

import java.net.URLEncoder;

import q6.z_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class RouteNavigator2 implements ge.c_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int kind;
    /**
     * Receives every route through z_2.b; kind and controller never change after construction.
     */
    public final z_2 navController;

    /**
     * i is not range-checked, so any value outside 0 to 16 navigates to "settings/" through the
     * default branch.
     */
    public RouteNavigator2(z_2 navControllerState, int i) {
        this.kind = i;
        this.navController = navControllerState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            // Each branch casts to String, null-checks, then navigates once. A non-String argument
            // throws ClassCastException, and a null throws before any navigation.
            switch (this.kind) {
                case 0:
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // No encoding here: an argument "X1" gives "product_redeem/X1", and any "/" or
                    // "?" in it becomes part of the route text as written.
                    z_2.b(this.navController, "product_redeem/" + it);
                    break;
                case 1:
                    String userId = (String) obj;
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    z_2.b(this.navController, "status_view/" + userId);
                    break;
                case 2:
                    String it2 = (String) obj;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    // Encoding lets ids with spaces or reserved characters sit in the path; for
                    // example, "a b" gives "peer_profile/a+b?conv=".
                    String encodedUserId = URLEncoder.encode(it2, "UTF-8");
                    // The conv parameter is always present for these two kinds but carries no
                    // value.
                    z_2.b(this.navController, "peer_profile/" + encodedUserId + "?conv=");
                    break;
                case 3:
                    String it3 = (String) obj;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    String encodedUserId2 = URLEncoder.encode(it3, "UTF-8");
                    z_2.b(this.navController, "peer_profile/" + encodedUserId2 + "?conv=");
                    break;
                case 4:
                    String it4 = (String) obj;
                    Intrinsics.checkNotNullParameter(it4, "it");
                    z_2.b(this.navController, "status_view/" + it4);
                    break;
                case 5:
                    String settingsKey = (String) obj;
                    // The null-check label is "it" even though the local is settingsKey, so an
                    // error message names "it".
                    Intrinsics.checkNotNullParameter(settingsKey, "it");
                    z_2.b(this.navController, "settings/" + settingsKey);
                    break;
                case 6:
                    String it5 = (String) obj;
                    Intrinsics.checkNotNullParameter(it5, "it");
                    z_2.b(this.navController, "asset/" + it5);
                    break;
                case 7:
                    String it6 = (String) obj;
                    Intrinsics.checkNotNullParameter(it6, "it");
                    z_2.b(this.navController, "deposit/" + it6);
                    break;
                case 8:
                    String it7 = (String) obj;
                    Intrinsics.checkNotNullParameter(it7, "it");
                    z_2.b(this.navController, "withdraw/" + it7);
                    break;
                case 9:
                    String it8 = (String) obj;
                    Intrinsics.checkNotNullParameter(it8, "it");
                    z_2.b(this.navController, "redeem/" + it8);
                    break;
                case 10:
                    String it9 = (String) obj;
                    Intrinsics.checkNotNullParameter(it9, "it");
                    z_2.b(this.navController, "deposit/" + it9);
                    break;
                case 11:
                    String it10 = (String) obj;
                    Intrinsics.checkNotNullParameter(it10, "it");
                    z_2.b(this.navController, "withdraw/" + it10);
                    break;
                case 12:
                    String it11 = (String) obj;
                    Intrinsics.checkNotNullParameter(it11, "it");
                    z_2.b(this.navController, "redeem/" + it11);
                    break;
                case 13:
                    String it12 = (String) obj;
                    Intrinsics.checkNotNullParameter(it12, "it");
                    z_2.b(this.navController, "loan/" + it12);
                    break;
                case 14:
                    String it13 = (String) obj;
                    Intrinsics.checkNotNullParameter(it13, "it");
                    z_2.b(this.navController, "redeem/" + it13);
                    break;
                case 15:
                    String it14 = (String) obj;
                    Intrinsics.checkNotNullParameter(it14, "it");
                    z_2.b(this.navController, "settings/" + it14);
                    break;
                case 16:
                    String it15 = (String) obj;
                    Intrinsics.checkNotNullParameter(it15, "it");
                    z_2.b(this.navController, "service/" + it15);
                    break;
                default:
                    String it16 = (String) obj;
                    Intrinsics.checkNotNullParameter(it16, "it");
                    z_2.b(this.navController, "settings/" + it16);
                    break;
            }
            // Every kind returns Unit.INSTANCE; the navigation is the only effect.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Only kinds 2 and 3 call URLEncoder.encode, but the catch covers every branch, and
            // the throwable is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (from URLEncoder.encode) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked exception escape invoke without a throws clause.
        throw (T) thrown;
    }

    /** The code's name for invoke (ge.c_2). */
    @Override
    public final Object a(Object value) {
        // Takes the same String argument as invoke and performs the same navigation with the same
        // result.
        return invoke(value);
    }
}
