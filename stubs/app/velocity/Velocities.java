// Stand-in for androidx.compose.ui.unit.VelocityKt.Velocity (packs two floats).
package app.velocity;

public final class Velocities {
    private Velocities() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
