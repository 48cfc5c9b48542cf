// Plain stand-in for audioswitch's AudioDeviceManager (LiveKit's fork): i..l = bluetooth, earpiece, speakerphone and wired-headset availability; e() = restore the audio state saved on activation.
package ya;

import android.content.Context;
import android.media.AudioManager;

public class j_2 {
    public final Context a;
    public final AudioManager c;
    public final Object d;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    int savedMode;
    boolean savedSpeakerphone;

    public j_2(Context context, Object logger, AudioManager audioManager, Object focusListener) {
        a = context;
        c = audioManager;
        d = focusListener;
    }

    /** cacheAudioState */
    public final void f() {
        savedMode = c.getMode();
        savedSpeakerphone = c.isSpeakerphoneOn();
    }

    /** restoreAudioState */
    public final void e() {
        c.setMode(savedMode);
        c.setSpeakerphoneOn(savedSpeakerphone);
    }
}
