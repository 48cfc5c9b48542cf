// Stand-in for push messaging (Firebase Cloud Messaging), which needs Google Play services and cannot run here: it
// gives each install one registration token, kept in the app's preferences, and hands it to the listener as the
// real service does once it has a token. No message is ever pushed.
package push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;
import java.util.function.Consumer;

public final class PushTokens {
    private PushTokens() {
    }

    /** Hands the install's token to onToken, making one on first use. */
    public static void getToken(Context context, Consumer<String> onToken) {
        SharedPreferences prefs = context.getSharedPreferences("push_tokens", 0);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
        }
        onToken.accept(token);
    }
}
