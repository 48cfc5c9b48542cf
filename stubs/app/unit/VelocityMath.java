// Stand-in for androidx.compose.ui.unit.Velocity's packed components and toString.
package app.unit;

public final class VelocityMath {
    private VelocityMath() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static String asString(long packed) {
        return "(" + x(packed) + ", " + y(packed) + ") px/sec";
    }
}
