// Stand-in for androidx.core.app.NotificationCompat.MessagingStyle.Message: text, timestamp, person.
package h3;

public class s_2 {
    public final CharSequence a;
    public final long b;
    public final c0_2 c;

    public s_2(CharSequence text, long timestamp, c0_2 person) {
        a = text;
        b = timestamp;
        c = person;
    }
}
