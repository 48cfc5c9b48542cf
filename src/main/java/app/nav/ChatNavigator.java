/*
 * Turns a pair of strings into a route for the chat thread or peer profile pattern registered in
 * AppNavGraph, then passes that route to q6.z_2.b with navController. kind picks the pattern, and
 * kinds 0 and the default build the same thread route. URLEncoder.encode declares a checked
 * exception, so the whole body sits in a try block whose catch rethrows through rethrow without it
 * being declared.
 */
package app.nav;

import app.chat.ChatRepository;

import java.net.URLEncoder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ChatNavigator implements Function2 {
    public final int kind;
    public final q6.z_2 navController;

    public ChatNavigator(q6.z_2 condition, int i) {
        this.kind = i;
        this.navController = condition;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0:
                    String str = (String) obj;
                    String str2 = (String) obj2;
                    Intrinsics.checkNotNullParameter(str, "chatId");
                    Intrinsics.checkNotNullParameter(str2, "title");
                    // Only kind 0 clears ChatRepository.pendingShare before opening the thread.
                    // Apart from that, it builds the same route as the default kind.
                    ChatRepository.pendingShare.setValue(null);
                    // The chat id goes into the path unencoded, while the title is form-encoded,
                    // so a title of "Hi there" is sent as "Hi+there".
                    q6.z_2.b(this.navController, "chat_thread/" + str + "?peer=" + URLEncoder.encode("", "UTF-8") + "&title=" + URLEncoder.encode(str2, "UTF-8"));
                    break;
                case 1:
                    String str3 = (String) obj;
                    String str4 = (String) obj2;
                    Intrinsics.checkNotNullParameter(str3, "handle");
                    Intrinsics.checkNotNullParameter(str4, "conv");
                    // The handle is form-encoded but conv is not. Handle "a b" with conv "c1"
                    // gives "peer_profile/a+b?conv=c1".
                    q6.z_2.b(this.navController, "peer_profile/" + URLEncoder.encode(str3, "UTF-8") + "?conv=" + str4);
                    break;
                default:
                    String str5 = (String) obj;
                    String str6 = (String) obj2;
                    Intrinsics.checkNotNullParameter(str5, "id");
                    Intrinsics.checkNotNullParameter(str6, "title");
                    q6.z_2.b(this.navController, "chat_thread/" + str5 + "?peer=" + URLEncoder.encode("", "UTF-8") + "&title=" + URLEncoder.encode(str6, "UTF-8"));
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original Throwable is thrown
        // unchanged and the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
