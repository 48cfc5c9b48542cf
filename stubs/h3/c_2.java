// Stand-in for androidx.core.app.NotificationCompat.Action: holds the real action (a); i_2.b() puts it in place.
package h3;

import androidx.core.app.NotificationCompat;

public class c_2 {
    public final NotificationCompat.Action a;

    public c_2(NotificationCompat.Action action) {
        a = action;
    }
}
