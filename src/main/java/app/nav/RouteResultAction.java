package app.nav;

import java.net.URLEncoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Opens a chat thread from the chat list. Kind 1 takes (id, title) as a Function2, or (id, peer, title) as the
 * Function3 the chat list calls its thread opener with; the title and peer are URL-encoded (a group's null peer as
 * empty, as the other openers pass it), the id is inserted raw (as ChatNavigator does).
 */
public final class RouteResultAction implements Function2, Function3 {
    public final int kind;
    public final q6.z_2 navController;

    public RouteResultAction(q6.z_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object id, Object title) {
        return invoke(id, "", title);
    }

    @Override
    public final Object invoke(Object id, Object peer, Object title) {
        try {
            q6.z_2.b(this.navController, "chat_thread/" + id + "?peer=" + URLEncoder.encode(peer == null ? "" : peer.toString(), "UTF-8")
                    + "&title=" + URLEncoder.encode(String.valueOf(title), "UTF-8"));
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
