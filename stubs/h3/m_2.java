// Stand-in for androidx.core.app.NotificationCompat.CallStyle: b = call type, c = person, d = answer, e = decline.
package h3;

import android.app.PendingIntent;
import androidx.core.app.NotificationCompat;

public class m_2 {
    public int b;
    public c0_2 c;
    public PendingIntent d;
    public PendingIntent e;

    public final NotificationCompat.CallStyle a() {
        if (b == 2) return NotificationCompat.CallStyle.forOngoingCall(c.a(), e);
        if (b == 3) return NotificationCompat.CallStyle.forScreeningCall(c.a(), e, d);
        return NotificationCompat.CallStyle.forIncomingCall(c.a(), e, d);
    }
}
