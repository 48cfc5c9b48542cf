/*
 * Draws a route on a canvas as a two-layer line. Each (latitude, longitude) pair is projected to
 * world pixels at the stored zoom and moved by the stored offsets, so the line matches map content
 * that uses the same origin.
 */
package app.booking;

import app.ui.AppTheme;
import app.ui.ThemeCheck;

import kotlin.jvm.functions.Function1;

import java.util.List;

import app.ride.ui.ComposeLabels;

import app.graphics.ColorTokens;
import app.graphics.ColorValues;
import app.graphics.Path;

import p1.DrawScope;
import p1.Stroke;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class RoutePainter implements Function1 {
    public final List points;
    public final int zoom;
    public final double offsetX;
    public final double offsetY;

    public RoutePainter(List points, int zoom, double offsetX, double offsetY) {
        this.points = points;
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Path path = ColorTokens.newPath();
        int index = 0;
        for (Object point : this.points) {
            int next = index + 1;
            // The index only goes negative if the count overflows an int, and that case throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) point;
            double latitude = ((Number) pair.getFirst()).doubleValue();
            double longitude = ((Number) pair.getSecond()).doubleValue();
            int zoomLevel = this.zoom;
            float x = (float) (ComposeLabels.lonToPixelX(zoomLevel, longitude) - this.offsetX);
            float y = (float) (ComposeLabels.latToPixelY(zoomLevel, latitude) - this.offsetY);
            // The first point starts the path and each later point adds a straight segment; an
            // empty list gives an empty path.
            if (index == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            index = next;
        }
        long outlineColor = ColorValues.withAlpha(ColorValues.white, 0.9f);
        Stroke stroke = new Stroke(13.0f, 0.0f, 1, 1, 18);
        // The 13 px stroke in white at 0.9 alpha is drawn first, then the 8 px brand-coloured
        // stroke on top, leaving a 2.5 px outline on each side, since (13 - 8) / 2 = 2.5.
        Canvas.drawPath(path, outlineColor, stroke);
        Canvas.drawPath(path, (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).brand, new Stroke(8.0f, 0.0f, 1, 1, 18));
        return Unit.INSTANCE;
    }
}
