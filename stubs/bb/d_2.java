// Plain stand-in for audioswitch's device scanner for API 31+ (communication devices): no audio hardware to scan here.
package bb;

import android.media.AudioManager;
import android.os.Handler;

public class d_2 implements ya.d_2.Scanner {
    public final AudioManager audioManager;
    public final Handler handler;
    public final Object logger;

    public d_2(AudioManager audioManager, Handler handler, Object logger) {
        this.audioManager = audioManager;
        this.handler = handler;
        this.logger = logger;
    }
}
