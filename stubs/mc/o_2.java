// Stand-in for LiveKit's AudioManager communication workaround: its context (a), silent looping track (e) and started flag (f).
package mc;

import android.content.Context;
import android.media.AudioTrack;
import java.util.concurrent.atomic.AtomicBoolean;

public class o_2 {
    public final Context a;
    public AudioTrack e;
    public final AtomicBoolean f = new AtomicBoolean(false);

    public o_2(Context a) {
        this.a = a;
    }
}
