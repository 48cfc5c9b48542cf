// Stand-in for androidx.core.app.NotificationManagerCompat: b = the platform NotificationManager, a = notify.
package h3;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public class b0_2 {
    public final NotificationManagerCompat c;
    public final NotificationManager b;

    public b0_2(Context context) {
        c = NotificationManagerCompat.from(context);
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @SuppressWarnings("MissingPermission")
    public final void a(int id, Notification notification) {
        c.notify(id, notification);
    }
}
