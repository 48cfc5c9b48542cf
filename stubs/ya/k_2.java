// Plain stand-in for audioswitch's LegacyAudioSwitch of LiveKit's fork (see d_2).
package ya;

import android.content.Context;

public class k_2 extends d_2 {
    public k_2(Context context, Object focusListener, Object scanner, Object logger, java.util.List preferredDevices, j_2 deviceManager, int mask) {
        super(context, focusListener, scanner, logger, preferredDevices, deviceManager);
    }
}
