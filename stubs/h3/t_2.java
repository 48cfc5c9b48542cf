// Stand-in for androidx.core.app.NotificationCompat.MessagingStyle: b = messages, e = conversation title, f = group flag.
package h3;

import androidx.core.app.NotificationCompat;
import java.util.ArrayList;

public class t_2 {
    public final c0_2 a;
    public final ArrayList b = new ArrayList();
    public CharSequence e;
    public boolean f;

    public t_2(c0_2 user) {
        a = user;
    }

    public final NotificationCompat.MessagingStyle a() {
        NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle(a.a());
        style.setConversationTitle(e);
        style.setGroupConversation(f);
        for (Object m : b) {
            s_2 message = (s_2) m;
            style.addMessage(message.a, message.b, message.c == null ? null : message.c.a());
        }
        return style;
    }
}
