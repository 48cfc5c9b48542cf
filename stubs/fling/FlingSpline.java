// Stand-in for Compose foundation's AndroidFlingSpline (internal): the precomputed spline positions of Android's fling.
package fling;

/**
 * Compose's AndroidFlingSpline also fills a time table, but this stub builds only the position
 * table.
 */
public final class FlingSpline {
    public static final float[] positions = new float[101];

    static {
        float xMin = 0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100f;
            float xMax = 1f;
            float x, coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                float tx = coef * ((1f - x) * 0.175f + x * 0.35000002f) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5f) break;
                if (tx > alpha) xMax = x; else xMin = x;
            }
            positions[i] = coef * ((1f - x) * 0.5f + x) + x * x * x;
        }
        positions[100] = 1f;
    }
}
