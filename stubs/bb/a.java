// Plain stand-in for audioswitch's legacy device scanner (below API 31): no audio hardware to scan here.
package bb;

import android.media.AudioManager;
import android.os.Handler;

public class a implements ya.d_2.Scanner {
    public final AudioManager audioManager;
    public final Handler handler;

    public a(AudioManager audioManager, Handler handler) {
        this.audioManager = audioManager;
        this.handler = handler;
    }
}
