/*
 * A no-argument callback that, when b runs, turns the stored long into decimal text with
 * String.valueOf and hands it to the stored ge.c_2. For example, 42 becomes "42" and -7 becomes
 * "-7".
 */
package app.transfer;

public final class LongToStringCallback implements ge.a {
    public LongToStringCallback(long value, ge.c_2 callback) {
        this.callback = callback;
        this.value = value;
    }
    public final ge.c_2 callback;
    public final long value;
    @Override
    public final Object b() {
        ge.c_2 callback = this.callback;
        long value = this.value;
        callback.a(String.valueOf(value));
        return sd.y_2.a;
    }
}
