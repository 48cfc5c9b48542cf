// Plain stand-in for the merged class whose kind 11 is LiveKit's audioswitch logger (logs to Logcat).
package u4;

public class a implements ya.d_2.Logger {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }
}
