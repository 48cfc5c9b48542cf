/*
 * Builds a chat-thread route from three strings and navigates the held controller to it. Every
 * kind value, 0 through 3 and any other, runs the same steps. It casts the three arguments to
 * String, rejects nulls, URL-encodes peer and title as UTF-8, and passes "chat_thread/" + id +
 * "?peer=" + peer + "&title=" + title to z_2.b. The id goes into the path unencoded. invoke serves
 * Function3 and g forwards to it, so one instance works under both interfaces and returns Unit.
 */
package app.nav;

import java.net.URLEncoder;

import q6.z_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ChatThreadRouteBuilder implements Function3, ge.f_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int kind;
    /**
     * Controller handed to z_2.b on each call; it is set once at construction and shared by all
     * kinds.
     */
    public final z_2 navController;

    /**
     * Argument order is controller then kind, while the fields are assigned kind first. i is not
     * checked, so any value other than 0 to 3 lands in the default branch, which behaves
     * identically.
     */
    public ChatThreadRouteBuilder(z_2 navControllerState, int i) {
        this.kind = i;
        this.navController = navControllerState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            switch (this.kind) {
                case 0:
                    // The casts throw ClassCastException for a non-String argument before the null
                    // checks run.
                    String id = (String) obj;
                    String peer = (String) obj2;
                    String title = (String) obj3;
                    // Each check throws before encoding or navigating, so a null argument never
                    // reaches the controller.
                    Intrinsics.checkNotNullParameter(id, "id");
                    Intrinsics.checkNotNullParameter(peer, "peer");
                    Intrinsics.checkNotNullParameter(title, "title");
                    // URLEncoder uses form encoding, so a title such as "Hi & bye" becomes
                    // "Hi+%26+bye". A literal "&" or "=" in peer or title therefore cannot split
                    // the query string.
                    String encodedPeer = URLEncoder.encode(peer, "UTF-8");
                    String encodedTitle = URLEncoder.encode(title, "UTF-8");
                    // Example: id "42", peer "a b" and title "x" give
                    // "chat_thread/42?peer=a+b&title=x".
                    z_2.b(this.navController, "chat_thread/" + id + "?peer=" + encodedPeer + "&title=" + encodedTitle);
                    break;
                case 1:
                    String id2 = (String) obj;
                    String peer2 = (String) obj2;
                    String title2 = (String) obj3;
                    Intrinsics.checkNotNullParameter(id2, "id");
                    Intrinsics.checkNotNullParameter(peer2, "peer");
                    Intrinsics.checkNotNullParameter(title2, "title");
                    String encodedPeerId = URLEncoder.encode(peer2, "UTF-8");
                    String encodedTitle2 = URLEncoder.encode(title2, "UTF-8");
                    z_2.b(this.navController, "chat_thread/" + id2 + "?peer=" + encodedPeerId + "&title=" + encodedTitle2);
                    break;
                case 2:
                    String id3 = (String) obj;
                    String peer3 = (String) obj2;
                    String title3 = (String) obj3;
                    Intrinsics.checkNotNullParameter(id3, "id");
                    Intrinsics.checkNotNullParameter(peer3, "peer");
                    Intrinsics.checkNotNullParameter(title3, "title");
                    String encodedPeerId2 = URLEncoder.encode(peer3, "UTF-8");
                    String encodedTitle3 = URLEncoder.encode(title3, "UTF-8");
                    z_2.b(this.navController, "chat_thread/" + id3 + "?peer=" + encodedPeerId2 + "&title=" + encodedTitle3);
                    break;
                case 3:
                    String id4 = (String) obj;
                    String peer4 = (String) obj2;
                    String title4 = (String) obj3;
                    Intrinsics.checkNotNullParameter(id4, "id");
                    Intrinsics.checkNotNullParameter(peer4, "peer");
                    Intrinsics.checkNotNullParameter(title4, "title");
                    String encodedUserId = URLEncoder.encode(peer4, "UTF-8");
                    String encodedTitle4 = URLEncoder.encode(title4, "UTF-8");
                    z_2.b(this.navController, "chat_thread/" + id4 + "?peer=" + encodedUserId + "&title=" + encodedTitle4);
                    break;
                default:
                    String id5 = (String) obj;
                    String peer5 = (String) obj2;
                    String title5 = (String) obj3;
                    Intrinsics.checkNotNullParameter(id5, "id");
                    Intrinsics.checkNotNullParameter(peer5, "peer");
                    Intrinsics.checkNotNullParameter(title5, "title");
                    String encodedPeer2 = URLEncoder.encode(peer5, "UTF-8");
                    String encodedTitle5 = URLEncoder.encode(title5, "UTF-8");
                    z_2.b(this.navController, "chat_thread/" + id5 + "?peer=" + encodedPeer2 + "&title=" + encodedTitle5);
                    break;
            }
            // Function3 requires an Object result, so the Kotlin Unit singleton is returned after
            // navigating.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw in front only lets the compiler treat this
            // branch as ending. T is inferred as an unchecked type, so invoke needs no throws
            // clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (from URLEncoder.encode) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged,
        // including failures from the null checks and z_2.b.
        throw (T) thrown;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Returns the same Unit result as invoke, with identical encoding and navigation.
        return invoke(obj, obj2, obj3);
    }
}
