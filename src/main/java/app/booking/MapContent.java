/*
 * Draws a map inside a constraints-aware box: raster tiles around a centre point, an optional
 * route line, and markers for pickup, dropoff and waypoint. The centre fields are used as pixel
 * positions at the current zoom, and one origin (the top-left pixel of the viewport) is shared by
 * the tiles, the route and the markers, so all of them line up. Each point is a Pair of latitude
 * then longitude, projected by ComposeLabels.lonToPixelX and latToPixelY. Tile offsets, the
 * decoded route and the RoutePainter are remembered and built again only when their keys change.
 */
package app.booking;

import a3.ConstraintsUtil;
import androidx.compose.ui.unit.Density;

import app.ui.AppTheme;
import app.ui.ThemeCheck;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

import app.player.ui.StringJoin;

import g1.BaseModifier;
import androidx.compose.ui.Modifier;

import g2.CompositionLocals;

import g7.t_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import app.chat.ChatRepository;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ride.ui.ComposeLabels;
import app.ride.ui.DrawingCanvas;

import app.graphics.ColorTokens;
import app.graphics.ColorValues;

import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import u0.o_2;
import u0.l_2;
import u0.l_2;

public final class MapContent implements Function3 {
    public final double centerLongitude;
    public final double centerLatitude;
    public final int zoom;
    public final String polyline;
    public final Pair dropoff;
    public final boolean showEta;
    public final long etaSeconds;
    public final Pair pickup;
    public final Pair waypoint;

    public MapContent(double centerLongitude, double centerLatitude, int zoom, String polyline, Pair dropoff, boolean showEta, long etaSeconds, Pair pickup, Pair waypoint) {
        this.centerLongitude = centerLongitude;
        this.centerLatitude = centerLatitude;
        this.zoom = zoom;
        this.polyline = polyline;
        this.dropoff = dropoff;
        this.showEta = showEta;
        this.etaSeconds = etaSeconds;
        this.pickup = pickup;
        this.waypoint = waypoint;
    }

    @Override // ge.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c_2 BoxWithConstraints = (c_2) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        long constraints = BoxWithConstraints.b;
        if ((intValue & 6) == 0) {
            // If the caller has not already said whether the box scope changed, the composer is
            // asked and the answer is added to the flags before the skip check below.
            intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            float tileSize = 256;
            // Tiles step by 256 pixels; tilePx is the pixel size of 256 dp, used only to size each
            // tile as 256 pixels.
            float tilePx = tileSize * density.getDensity();
            float width = ConstraintsUtil.maxWidth(constraints);
            float height = ConstraintsUtil.maxHeight(constraints);
            // Half the viewport size is taken from the centre, which only makes sense if the
            // centre is in world pixels; the result is the world pixel at the viewport's top-left
            // corner.
            double originX = this.centerLongitude - (((double) width) / 2.0d);
            double originY = this.centerLatitude - (((double) height) / 2.0d);
            int zoomLevel = this.zoom;
            // The world is 2^zoom tiles on each side, so zoom 3 gives 8 tiles.
            int tileCount = 1 << zoomLevel;
            // floor, not a cast, is needed for negative origins: with originX -100, the cast would
            // give column 0 but floor gives -1, so the left edge is still covered.
            int firstColumn = (int) Math.floor(originX / 256.0d);
            int firstRow = (int) Math.floor(originY / 256.0d);
            // Two extra tiles per axis cover partly visible edge tiles. Both loops also run up to
            // columns and rows inclusive. For example, 1080 px wide with tiles of 256 px gives 4 + 2 =
            // 6, so 7 columns are visited.
            int columns = ((int) (width / tileSize)) + 2;
            int rows = ((int) (height / tileSize)) + 2;
            composer.startReplaceGroup(483064131);
            Object empty = l_2.EMPTY;
            if (rows >= 0) {
                int row = 0;
                while (true) {
                    composer.startReplaceGroup(483064720);
                    if (columns >= 0) {
                        int column = 0;
                        while (true) {
                            composer.startReplaceGroup(2090122693);
                            int tileX = firstColumn + column;
                            int tileY = firstRow + row;
                            // Rows above the top or below the bottom of the world have no tiles.
                            // Their group is still opened and closed so the group order stays the
                            // same.
                            if (tileY < 0 || tileY >= tileCount) {
                                composer.end(false);
                            } else {
                                // Tile columns wrap around horizontally
                                String tileUrl = ChatRepository.tileUrl(zoomLevel, ((tileX % tileCount) + tileCount) % tileCount, tileY);
                                composer.startReplaceGroup(483073951);
                                // The offset lambda is built again only when the tile position or
                                // the origin changes, so panning replaces it but recomposing
                                // without changes reuses it.
                                boolean tileChanged = composer.changedInt(tileX) | composer.changedDouble(originX) | composer.changedInt(tileY) | composer.changedDouble(originY);
                                Object offsetValue = composer.rememberedValue();
                                if (tileChanged || offsetValue == empty) {
                                    offsetValue = new TileOffset(tileX, originX, tileY, originY, 1);
                                    composer.updateRememberedValue(offsetValue);
                                }
                                Function1 offset = (Function1) offsetValue;
                                composer.end(false);
                                t_2.b(tileUrl, null, d_2.l(tileSize * tileSize / tilePx, a.g(BaseModifier.INSTANCE, offset)), null, composer, 48, 4088);
                                composer.end(false);
                            }
                            if (column == columns) {
                                break;
                            }
                            column++;
                        }
                    }
                    composer.end(false);
                    if (row == rows) {
                        break;
                    }
                    row++;
                }
            }
            composer.end(false);
            composer.startReplaceGroup(483078342);
            // Route points are recomputed only when the polyline, the dropoff or the pickup changes.
            String encoded = this.polyline;
            boolean polylineChanged = composer.changed(encoded);
            Pair dropoffPoint = this.dropoff;
            boolean routeChanged = polylineChanged | composer.changed(dropoffPoint) | composer.changed(this.pickup);
            Object routeValue = composer.rememberedValue();
            Pair pickupPoint = this.pickup;
            if (routeChanged || routeValue == empty) {
                // With no encoded polyline, the route is a straight line from pickup to dropoff,
                // or no route at all when there is no dropoff.
                if (encoded == null || StringsKt.isBlank(encoded)) {
                    routeValue = dropoffPoint != null ? CollectionsKt.listOf(new Pair[]{pickupPoint, dropoffPoint}) : EmptyList.INSTANCE;
                } else {
                    // Decodes an encoded polyline (5 decimal places)
                    ArrayList arrayList = new ArrayList();
                    int length = encoded.length();
                    int latE5 = 0;
                    int lngE5 = 0;
                    int index = 0;
                    // Each pass reads one latitude varint and one longitude varint. Both are
                    // deltas from the previous point, added to the running latE5 and lngE5.
                    while (index < length) {
                        int result = 0;
                        int shift = 0;
                        int next;
                        while (true) {
                            next = index + 1;
                            // Each character minus 63 gives a chunk: its low 5 bits are data,
                            // added least significant first, and a value of 32 or more means more
                            // chunks follow.
                            int chunk = encoded.charAt(index) - 63;
                            result |= (chunk & 31) << shift;
                            shift += 5;
                            // Reading also stops at the end of the string, so a cut-off last value
                            // is taken from whatever chunks were read.
                            if (chunk < 32 || next >= length) {
                                break;
                            }
                            index = next;
                        }
                        // The lowest bit is the sign. 'A' gives chunk 2, which is even, so the
                        // delta is 2 >> 1 = 1. '@' gives chunk 1, which is odd, so the delta is
                        // ~(1 >> 1) = -1.
                        latE5 += (result & 1) != 0 ? ~(result >> 1) : result >> 1;
                        // A string that ends right after a latitude yields no point for it,
                        // because the loop breaks before adding the pair.
                        if (next >= length) {
                            break;
                        }
                        int lngResult = 0;
                        int lngShift = 0;
                        while (true) {
                            index = next + 1;
                            int chunk = encoded.charAt(next) - 63;
                            lngResult |= (chunk & 31) << lngShift;
                            lngShift += 5;
                            if (chunk < 32 || index >= length) {
                                break;
                            }
                            next = index;
                        }
                        lngE5 += (lngResult & 1) != 0 ? ~(lngResult >> 1) : lngResult >> 1;
                        // Values are stored at five decimal places, so a running total of 1 means
                        // 0.00001 degrees.
                        arrayList.add(new Pair(Double.valueOf(latE5 / 100000.0d), Double.valueOf(lngE5 / 100000.0d)));
                    }
                    routeValue = arrayList;
                }
                composer.updateRememberedValue(routeValue);
            }
            List list = (List) routeValue;
            composer.end(false);
            composer.startReplaceGroup(483086856);
            // A line needs at least two points, so one point or an empty route draws no canvas.
            if (list.size() >= 2) {
                Modifier fillModifier = b_2.a.b();
                composer.startReplaceGroup(483089109);
                // The painter is keyed on the list instance, not its contents; it is built again
                // only when the route is decoded again or the zoom or origin changes.
                boolean painterChanged = composer.changedInstance(list) | composer.changedInt(zoomLevel) | composer.changedDouble(originX) | composer.changedDouble(originY);
                Object painterValue = composer.rememberedValue();
                if (painterChanged || painterValue == empty) {
                    painterValue = new RoutePainter(list, this.zoom, originX, originY);
                    composer.updateRememberedValue(painterValue);
                }
                Function1 drawRoute = (Function1) painterValue;
                composer.end(false);
                DrawingCanvas.canvas(fillModifier, drawRoute, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(483120158);
            // Labels are shown only when the ETA is on and a dropoff exists; the pickup label is
            // drawn there as well.
            if (this.showEta && dropoffPoint != null) {
                Locale locale = Locale.getDefault();
                DateFormat timeFormat = new SimpleDateFormat("h:mm a", locale);
                long currentTimeMillis = System.currentTimeMillis();
                long eta = this.etaSeconds;
                // Arrival is now plus etaSeconds; for example, 600 seconds shows a time ten
                // minutes from now in "h:mm a" form.
                long arrivalMillis = (eta * 1000) + currentTimeMillis;
                String arrivalTime = timeFormat.format(new Date(arrivalMillis));
                double pickupX = ComposeLabels.lonToPixelX(zoomLevel, ((Number) pickupPoint.getSecond()).doubleValue()) - originX;
                double pickupY = ComposeLabels.latToPixelY(zoomLevel, ((Number) pickupPoint.getFirst()).doubleValue()) - originY;
                long pickupColor = (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).brand;
                long labelTextColor = ColorValues.white;
                int labelFlags = intValue & 14;
                ComposeLabels.markerLabel(BoxWithConstraints, pickupX, pickupY, "Pickup", pickupColor, labelTextColor, composer, labelFlags | 199680);
                ComposeLabels.markerLabel(BoxWithConstraints, ComposeLabels.lonToPixelX(zoomLevel, ((Number) dropoffPoint.getSecond()).doubleValue()) - originX, ComposeLabels.latToPixelY(zoomLevel, ((Number) dropoffPoint.getFirst()).doubleValue()) - originY, StringJoin.concat("Dropoff · ", arrivalTime), ColorTokens.color(4279308561L), labelTextColor, composer, labelFlags | 221184);
            }
            composer.end(false);
            int pinFlags = intValue & 14;
            // The pickup pin is always drawn and its pair is read without a null check, so pickup
            // must not be null.
            ComposeLabels.markerPin(BoxWithConstraints, ComposeLabels.lonToPixelX(zoomLevel, ((Number) pickupPoint.getSecond()).doubleValue()) - originX, ComposeLabels.latToPixelY(zoomLevel, ((Number) pickupPoint.getFirst()).doubleValue()) - originY, (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).brand, true, false, false, composer, pinFlags | 24576, 48);
            composer.startReplaceGroup(483139428);
            if (dropoffPoint != null) {
                ComposeLabels.markerPin(BoxWithConstraints, ComposeLabels.lonToPixelX(zoomLevel, ((Number) dropoffPoint.getSecond()).doubleValue()) - originX, ComposeLabels.latToPixelY(zoomLevel, ((Number) dropoffPoint.getFirst()).doubleValue()) - originY, ColorTokens.color(4279308561L), false, true, false, composer, pinFlags | 199680, 40);
            }
            composer.end(false);
            composer.startReplaceGroup(483143396);
            Pair waypointPoint = this.waypoint;
            // A waypoint pin appears only when a waypoint pair is supplied, drawn in its own fixed
            // colour.
            if (waypointPoint != null) {
                ComposeLabels.markerPin(BoxWithConstraints, ComposeLabels.lonToPixelX(zoomLevel, ((Number) waypointPoint.getSecond()).doubleValue()) - originX, ComposeLabels.latToPixelY(zoomLevel, ((Number) waypointPoint.getFirst()).doubleValue()) - originY, ColorTokens.color(4280640491L), false, false, true, composer, pinFlags | 1575936, 24);
            }
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
