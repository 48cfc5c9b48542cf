// Stand-in for androidx.core.app.NotificationCompat.Action.Builder: f = remote inputs, d = allowGeneratedReplies, g = semanticAction, h = showsUserInterface.
package h3;

import android.app.PendingIntent;
import androidx.core.app.NotificationCompat;
import java.util.ArrayList;

public class b_2 {
    public final CharSequence a;
    public final PendingIntent b;
    public boolean d = true;
    public ArrayList f;
    public int g;
    public boolean h = true;

    public b_2(CharSequence title, PendingIntent intent) {
        a = title;
        b = intent;
    }

    /** build */
    public final c_2 a() {
        // The action always gets icon 0, because this builder takes no icon, unlike the library's
        // Action.Builder.
        NotificationCompat.Action.Builder builder = new NotificationCompat.Action.Builder(0, a, b)
                .setAllowGeneratedReplies(d).setSemanticAction(g).setShowsUserInterface(h);
        if (f != null) {
            for (Object input : f) builder.addRemoteInput(((d0_2) input).a());
        }
        return new c_2(builder.build());
    }
}
