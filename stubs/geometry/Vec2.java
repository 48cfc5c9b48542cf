// Stands for androidx.compose.ui.geometry.Offset (packed x high / y low float bits; the static helpers are its operators).
package geometry;

/**
 * Equality is by identity here, unlike Compose's Offset, whose equality compares the packed value.
 */
public final class Vec2 {
    public final long packed;

    public Vec2(long packed) {
        this.packed = packed;
    }

    public static long of(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    public static float getX(long v) {
        return Float.intBitsToFloat((int) (v >>> 32));
    }

    public static float getY(long v) {
        return Float.intBitsToFloat((int) v);
    }

    public static long minus(long a, long b) {
        return of(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long plus(long a, long b) {
        return of(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long times(long v, float factor) {
        return of(getX(v) * factor, getY(v) * factor);
    }

    public static long div(long v, float divisor) {
        return of(getX(v) / divisor, getY(v) / divisor);
    }

    public static float getDistance(long v) {
        float x = getX(v);
        float y = getY(v);
        return (float) Math.sqrt(x * x + y * y);
    }
}
