// Plain stand-in for audioswitch's AbstractAudioSwitch (LiveKit's fork; com.twilio:audioswitch has no such class): a_2 = logger, b = device manager, c = listener, d = state, e = device scanner, h = switch option; b() = enumerate devices, d() = deactivate.
package ya;

import android.content.Context;

public abstract class d_2 {
    /** The logger calls the code makes: j = debug. */
    public interface Logger {
        default void j(String tag, String message) {
            android.util.Log.d(tag, message);
        }
    }

    /** The device scanner: a = start scanning for this switch, stop = stop. */
    public interface Scanner {
        default void a(d_2 audioSwitch) {
        }

        default void stop() {
        }
    }

    public final Context context;
    public final Logger a_2;
    public final j_2 b;
    public Object c;
    public b_2 d = b_2.STOPPED;
    public final Scanner e;
    public Object h;
    public final java.util.List<Object> preferredDevices;

    protected d_2(Context context, Object focusListener, Object scanner, Object logger, java.util.List preferredDevices, j_2 deviceManager) {
        this.context = context;
        a_2 = logger instanceof Logger ? (Logger) logger : new Logger() {
        };
        e = scanner instanceof Scanner ? (Scanner) scanner : new Scanner() {
        };
        this.preferredDevices = preferredDevices;
        b = deviceManager;
    }

    /** enumerateDevices: nothing to find without audio hardware. */
    public void b() {
    }

    /** deactivate */
    public void d() {
        b.e();
    }
}
