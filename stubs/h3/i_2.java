// Stand-in for androidx.core.app.NotificationCompat.Builder: the code sets its fields directly and builds with b().
package h3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import java.util.ArrayList;

public class i_2 extends NotificationCompat.Builder {
    public final Notification x;
    public final ArrayList b;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public PendingIntent h;
    public int k;
    public String o;
    public boolean p;
    public String r;
    public boolean y;
    public Object s;
    int setFlags, clearFlags, defaults = -2;

    public i_2(Context context, String channelId) {
        super(context, channelId);
        x = new Notification();
        x.when = System.currentTimeMillis();
        b = mActions;
    }

    /** limitCharSequenceLength */
    public static CharSequence c(CharSequence text) {
        if (text != null && text.length() > 5120) return text.subSequence(0, 5120);
        return text;
    }

    /** setFlag */
    public final void e(int mask, boolean value) {
        // The library writes the notification's flags at once, but here the masks are only
        // recorded; b() applies them after build(), over any flags build set.
        if (value) { setFlags |= mask; clearFlags &= ~mask; } else { clearFlags |= mask; setFlags &= ~mask; }
    }

    /** setDefaults */
    public final void d(int defaults) {
        setDefaults(defaults);
        this.defaults = defaults;
    }

    /** setStyle */
    public final void g(Object style) {
        s = style;
    }

    /** build */
    public final Notification b() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        if (h != null) setFullScreenIntent(h, true);
        setPriority(k);
        setGroup(o);
        setGroupSummary(p);
        setCategory(r);
        if (y) setSilent(true);
        if (s instanceof m_2) setStyle(((m_2) s).a());
        else if (s instanceof t_2) setStyle(((t_2) s).a());
        for (int i = 0; i < b.size(); i++) {
            if (b.get(i) instanceof c_2) b.set(i, ((c_2) b.get(i)).a);
        }
        // Of the fields set on x, only icon reaches the built notification, and sound with its
        // stream type and attributes only when sound is non-null.
        setSmallIcon(x.icon);
        Notification n = build();
        n.flags = (n.flags | setFlags) & ~clearFlags;
        if (x.sound != null) {
            n.sound = x.sound;
            n.audioStreamType = x.audioStreamType;
            n.audioAttributes = x.audioAttributes;
        }
        return n;
    }
}
