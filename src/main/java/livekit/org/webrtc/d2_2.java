/*
 * Serves two separate jobs. c sizes a view for a given width-to-height ratio within its measure
 * specs, scaled by a or b. a and b turn a fling velocity into distance and duration, scaling by a
 * times b.
 */
package livekit.org.webrtc;

import android.graphics.Point;
import android.view.View;

import fling.FlingConstants;
import fling.FlingResult;
import fling.FlingSpline;

public final class d2_2 {
    public float a;
    public float b;

    public d2_2() {
        c2 scalingType = c2.SCALE_ASPECT_BALANCED;
        this.a = r1_2.a(scalingType);
        this.b = r1_2.a(scalingType);
    }

    /**
     * Spec sizes come from View.getDefaultSize, which gives Integer.MAX_VALUE for unspecified
     * specs. A zero ratio or zero factor returns them as they are; otherwise each side is capped
     * at its spec size. For example, outputWidth 1280, outputHeight 720, specs 1000x1000 and
     * factor 1.0 give width min(1000, round(1000*1.778)) = 1000 and height min(1000,
     * round(1000/1.778)) = 563.
     */
    public Point c(int inputWidth, int inputHeight, int outputWidth, int outputHeight) {
        float scaleY;
        int outputWidth2 = View.getDefaultSize(Integer.MAX_VALUE, inputWidth);
        int outputHeight2 = View.getDefaultSize(Integer.MAX_VALUE, inputHeight);
        if (outputWidth == 0 || outputHeight == 0 || outputWidth2 == 0 || outputHeight2 == 0) {
            return new Point(outputWidth2, outputHeight2);
        }
        float f = (float) outputWidth / outputHeight;
        float f2 = outputWidth2;
        float f3 = outputHeight2;
        float f4 = f2 / f3;
        // Frame and layout share orientation when both aspect ratios are on the same side of 1.
        if ((f > 1.0f ? 1 : 0) == (f4 > 1.0f ? 1 : 0)) {
            scaleY = this.a;
        } else {
            scaleY = this.b;
        }
        if (scaleY == 0.0f || f == 0.0f) {
            Point size = new Point(outputWidth2, outputHeight2);
            if (View.MeasureSpec.getMode(inputWidth) == 1073741824) {
                size.x = outputWidth2;
            }
            if (View.MeasureSpec.getMode(inputHeight) == 1073741824) {
                size.y = outputHeight2;
            }
            return size;
        }
        int scaledWidth = Math.min(outputWidth2, Math.round((f3 / scaleY) * f));
        int scaledHeight = Math.min(outputHeight2, Math.round((f2 / scaleY) / f));
        Point scaledSize = new Point(scaledWidth, scaledHeight);
        // A spec whose mode is 1073741824 forces that side back to the spec size.
        if (View.MeasureSpec.getMode(inputWidth) == 1073741824) {
            scaledSize.x = outputWidth2;
        }
        if (View.MeasureSpec.getMode(inputHeight) == 1073741824) {
            scaledSize.y = outputHeight2;
        }
        return scaledSize;
    }

    /**
     * Distance is exp(rate/(rate-1) * L) * a * b and duration in ms is exp(L/(rate-1)) * 1000,
     * where L is the log value from b.
     */
    public FlingResult a(float velocity) {
        double decayLog = b(velocity);
        double decelerationRate = FlingConstants.decelerationRate;
        double rateMinusOne = decelerationRate - 1.0;
        double scale = a * this.b;
        float distance = (float) (Math.exp(decelerationRate / rateMinusOne * decayLog) * scale);
        long duration = (long) (Math.exp(decayLog / rateMinusOne) * 1000.0);
        return new FlingResult(velocity, distance, duration);
    }

    public double b(float velocity) {
        float[] splinePositions = FlingSpline.positions;
        float scale = this.a * this.b;
        return Math.log((double) (Math.abs(velocity) * 0.35f) / scale);
    }

    /**
     * Leaves a and b at 0, so c returns the spec sizes unchanged.
     */
    public d2_2(int i) {}
}
