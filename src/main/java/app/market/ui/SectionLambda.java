/*
 * Supplies two composable bodies behind one Function3, and switchIndex picks which one runs. Index
 * 0 fills a column receiver with a product form: name and ticker fields, a list of category chips
 * and a field for what one token is. Any other index fills a constraint-sized box with a grid of
 * map tiles that wraps horizontally, then draws location markers on top. The five state holders
 * are shared by both bodies but read as different types: in the form they hold strings and the
 * chosen category, and in the map they hold center coordinates, a zoom level, a position Pair and
 * an optional Ride. Handlers and offset functions are stored in the composer and reused until
 * their inputs change.
 */
package app.market.ui;

import app.booking.PixelOffsetFunction;
import app.chat.ChatRepository;
import app.transfer.TextUpdater;
import app.graphics.Color2;
import app.graphics.ColorKt;
import app.media.TextStyle;
import app.ride.ui.AppUtil;
import app.ride.ui.IconKt;
import app.ride.ui.ProfileScreenKt;
import app.trade2.AmountInputHandler;
import app.ui.AppTheme;
import app.ui.ThemeCheck;
import app.wallet.ui.ComposeHelpers;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import g7.t_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.layout.MeasurePolicy;

import app.commodity.Ride;

import node.ComposeNodeFactories;
import ge.a;
import ge.e_2;

import platform.PostCommentContinuation;

import runtime.ComposeNode;
import u0.d_2;
import u0.o_2;
import u0.l_2;
import u0.l_2;
import u0.s0_2;
import u0.b2_2;

import shape.Dp;

import r0.c3;

import kotlin.Pair;
import kotlin.Unit;

import ui.Alignment;
import androidx.compose.ui.Modifier;

import units.DrawScope;

/**
 * Because switchIndex is final, each instance serves one branch for its whole life, and the same
 * holder fields are interpreted differently by each branch.
 */
public final class SectionLambda implements Function3 {
    public final int switchIndex;
    public final s0_2 mapCenterX;
    public final s0_2 mapCenterY;
    public final s0_2 zoom;
    public final s0_2 selectedItem;
    public final s0_2 order;

    public SectionLambda(s0_2 mapCenterX, s0_2 mapCenterY, s0_2 zoom,
            s0_2 selectedItem, s0_2 order, int switchIndex) {
        this.switchIndex = switchIndex;
        this.mapCenterX = mapCenterX;
        this.mapCenterY = mapCenterY;
        this.zoom = zoom;
        this.selectedItem = selectedItem;
        this.order = order;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        s0_2 order = this.order;
        // The composer's result is compared against this marker to detect that nothing has been
        // stored yet, which is when a fresh handler is built and stored.
        Object empty = l_2.a;
        s0_2 mapCenterY = this.mapCenterY;
        s0_2 mapCenterX = this.mapCenterX;
        s0_2 zoom = this.zoom;
        s0_2 selectedItem = this.selectedItem;
        // 0: product details form; otherwise: map tiles with location markers
        switch (switchIndex) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FormSection");
                    // The form is skipped only when the change bits masked with 0x11 equal 16 and
                    // composer.C() is true; with intValue 17 the masked value is 17, so the form
                    // is always emitted.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The product-name handler is built once from mapCenterX and mapCenterY
                        // and then read back from the composer on later runs, so recomposition
                        // does not create a new lambda each time.
                        String value = (String) mapCenterX.getValue();
                        composer.V(-516022153);
                        Object nameHandler = composer.L();
                        if (nameHandler == empty) {
                            nameHandler = new AmountInputHandler(mapCenterX, mapCenterY, 2);
                            composer.f0(nameHandler);
                        }
                        Function1 nameChange = (Function1) nameHandler;
                        composer.q(false);
                        MarketScreens.FormTextField("Product name", value, nameChange, "e.g. Acme 55\" 4K TV", 0, 0, composer, 3462, 48);
                        String value1 = (String) zoom.getValue();
                        composer.V(-516018775);
                        Object tickerHandler = composer.L();
                        if (tickerHandler == empty) {
                            // The ticker handler follows the same build-once pattern, using zoom
                            // as its target and variant 3 of AmountInputHandler.
                            tickerHandler = new AmountInputHandler(zoom, mapCenterY, 3);
                            composer.f0(tickerHandler);
                        }
                        Function1 tickerChange = (Function1) tickerHandler;
                        composer.q(false);
                        MarketScreens.FormTextField("Token ticker", value1, tickerChange, "e.g. ACMETV55", 0, 0, composer, 3462, 48);
                        long categoryColor = (ThemeCheck.a() ? AppTheme.darkColors : AppTheme.lightColors).l;
                        long categorySize = ComposeHelpers.colorFromInt(12);
                        TextStyle textStyle = TextStyle.g;
                        ui.ColumnScope base = ui.ColumnScope.a;
                        // The label gets only a top padding of 2; its color comes from the dark or
                        // light palette chosen by ThemeCheck.a(), as do all theme colors below.
                        c3.b("Category", androidx.compose.foundation.layout.a.m(base, 0.0F, 2, 0.0F, 0.0F, 13), categoryColor, categorySize,
                                null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                        Modifier modifier = IconKt.w(androidx.compose.foundation.layout.d_2.e(1.0F, base), IconKt.B(composer));
                        float spacing = 8;
                        // The spacing of 8 set here also serves later as the second padding
                        // argument of every category chip.
                        MeasurePolicy columnMeasure = ColumnLayout.b(Arrangement.h(spacing), Alignment.k, composer, 6);
                        int compositeKeyHash = composer.P;
                        ComposeNode composeNode = composer.n();
                        Modifier composedModifier = ui.BoxLayout.c(modifier, composer);
                        node.ComposeNode.u.getClass();
                        a factory = ComposeNodeFactories.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        d_2.b0(ComposeNodeFactories.f, columnMeasure, composer);
                        d_2.b0(ComposeNodeFactories.e, composeNode, composer);
                        e_2 setter = ComposeNodeFactories.g;
                        // The key hash is written while the composer is inserting or when the
                        // stored value differs from compositeKeyHash, so an unchanged hash causes
                        // no write.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        d_2.b0(ComposeNodeFactories.d, composedModifier, composer);
                        composer.V(-1941911101);
                        for (String option : (List<String>) MarketScreens.categoryOptions) {
                            // A chip counts as selected only on exact string equality with
                            // selectedItem's value; if that value matches no option, no chip is
                            // highlighted, and duplicate options would all highlight together.
                            boolean selected = Intrinsics.areEqual(option, (String) selectedItem.getValue());
                            float radius = 10;
                            // A selected chip gets the primary color at 0.16 alpha as its
                            // background plus a 1-wide border at 0.4 alpha; an unselected chip
                            // uses palette color h and no border, because borderMod falls back to
                            // the plain base modifier.
                            Modifier bg = androidx.compose.foundation.a.b(s1_2.E(base, Dp.a(radius)),
                                    selected ? Color2.c((ThemeCheck.a() ? AppTheme.darkColors : AppTheme.lightColors).a, 0.16F)
                                    : (ThemeCheck.a() ? AppTheme.darkColors : AppTheme.lightColors).h, ColorKt.a_2);
                            Modifier borderMod;
                            if (selected) {
                                float borderWidth = 1;
                                borderMod = ProfileScreenKt.borderWithColor(base, borderWidth, Color2.c((ThemeCheck.a() ? AppTheme.darkColors : AppTheme.lightColors).a, 0.4F),
                                        Dp.a(radius));
                            } else {
                                borderMod = base;
                            }
                            Modifier styled = bg.then(borderMod);
                            composer.V(-2024745172);
                            // The click handler depends only on option: it is rebuilt when
                            // composer.g(option) reports a change or nothing is stored yet.
                            // nextSelected always ends up as the same selectedItem holder, so the
                            // reassignment at the end of the loop keeps the holder unchanged.
                            boolean changedOption = composer.g(option);
                            Object handler = composer.L();
                            s0_2 nextSelected;
                            if (!changedOption && handler != empty) {
                                nextSelected = selectedItem;
                            } else {
                                handler = new TextUpdater(option, nextSelected = selectedItem, 3);
                                composer.f0(handler);
                            }
                            Function0 onClick = (Function0) handler;
                            composer.q(false);
                            // The click handler is attached before the padding (14 and 8), so the
                            // padded area is part of the clickable chip.
                            Modifier padded = androidx.compose.foundation.layout.a.j(app.ride.ui.MarketScreens.withClick(styled, onClick), 14, spacing);
                            MeasurePolicy measurePolicy = BoxLayout.e(Alignment.a, false);
                            int innerHash = composer.P;
                            ComposeNode innerNode = composer.n();
                            Modifier paddedColumn = ui.BoxLayout.c(padded, composer);
                            node.ComposeNode.u.getClass();
                            a innerFactory = ComposeNodeFactories.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(innerFactory);
                            } else {
                                composer.i0();
                            }
                            d_2.b0(ComposeNodeFactories.f, measurePolicy, composer);
                            d_2.b0(ComposeNodeFactories.e, innerNode, composer);
                            e_2 innerSetter = ComposeNodeFactories.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), innerHash)) {
                                org.bouncycastle.jcajce.provider.digest.a.r(innerHash, composer, innerHash, innerSetter);
                            }
                            d_2.b0(ComposeNodeFactories.d, paddedColumn, composer);
                            // The option text uses the primary color when selected and palette
                            // color k otherwise, at size 12.
                            c3.b(option, null,
                                    selected ? (ThemeCheck.a() ? AppTheme.darkColors : AppTheme.lightColors).a : (ThemeCheck.a() ? AppTheme.darkColors : AppTheme.lightColors).k,
                                    ComposeHelpers.colorFromInt(12), null, TextStyle.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                            composer.q(true);
                            selectedItem = nextSelected;
                        }
                        // These two closing calls pair, in this order, with the group opened
                        // before the loop and with the column node opened earlier.
                        composer.q(false);
                        composer.q(true);
                        String value2 = (String) order.getValue();
                        composer.V(-515982153);
                        Object handler = composer.L();
                        if (handler == empty) {
                            // The description handler writes to order and uses variant 4, with the
                            // same build-once pattern as the name and ticker handlers.
                            handler = new AmountInputHandler(order, mapCenterY, 4);
                            composer.f0(handler);
                        }
                        Function1 whatChange = (Function1) handler;
                        composer.q(false);
                        MarketScreens.FormTextField("What one token is", value2, whatChange, "e.g. 1× 55\" 4K UHD TV, Grade A", 0, 0, composer, 3462,
                                48);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) receiver;
                    o_2 composer = (o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
                    // In this branch selectedItem holds a Pair that is read near the end: its
                    // second value is passed as longitude and its first as latitude.
                    b2_2 selectedPair = selectedItem;
                    long constraintBits = constraints.b;
                    // When the low bits masked by 6 are zero, flags gains 4 if
                    // composer.g(constraints) is true and 2 otherwise; with intValue 0 and a true
                    // result flags becomes 4, so flags & 0x13 is 0, not 18, and the map is drawn.
                    int flags = (intValue & 6) == 0 ? intValue | (composer.g(constraints) ? 4 : 2) : intValue;
                    if ((flags & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        DrawScope density = (DrawScope) composer.l(PostCommentContinuation.f);
                        float tileSize = 256;
                        float scaledTile = density.Y(tileSize);
                        float width = units.ConstraintValues.h(constraintBits);
                        float height = units.ConstraintValues.g(constraintBits);
                        // leftX and topY are the world-pixel position of the box's top-left
                        // corner, found by subtracting half the extent from the center; a center x
                        // of 1000 with a width of 1080 gives leftX 460, so firstTileX is floor(460
                        // / 256) = 1.
                        double leftX = ((Number) mapCenterX.getValue()).doubleValue() - width / 2.0;
                        double centerYValue = ((Number) mapCenterY.getValue()).doubleValue();
                        b2_2 zoomState = zoom;
                        double topY = centerYValue - height / 2.0;
                        // The number of tiles on each axis doubles with every zoom step: zoom 3
                        // gives 1 << 3 = 8.
                        int tilesPerAxis = 1 << ((Number) zoomState.getValue()).intValue();
                        int firstTileX = (int) Math.floor(leftX / 256.0);
                        int firstTileY = (int) Math.floor(topY / 256.0);
                        // The +2, together with the inclusive loop bounds, adds columns for partly
                        // visible tiles at both edges. Width 1080 over a tile of 256 gives
                        // tilesX 6, so 7 columns are drawn.
                        int tilesX = (int) (width / tileSize) + 2;
                        int tilesY = (int) (height / tileSize) + 2;
                        composer.V(-1347821223);
                        double topValue;
                        // Visible tile grid; x wraps around, rows outside the map are skipped
                        if (tilesY >= 0) {
                            int rowIndex = 0;
                            while (true) {
                                composer.V(-1347820634);
                                if (tilesX >= 0) {
                                    int colIndex = 0;
                                    while (true) {
                                        composer.V(1167251567);
                                        int tileX = firstTileX + colIndex;
                                        int tileY = firstTileY + rowIndex;
                                        // Rows with a tile index below 0 or at tilesPerAxis and
                                        // above are skipped, while columns wrap around: tileX -1
                                        // with 8 tiles becomes (-1 % 8 + 8) % 8 = 7, which keeps
                                        // the index in the URL within 0 to 7.
                                        if (tileY >= 0 && tileY < tilesPerAxis) {
                                            ChatRepository repository = ChatRepository.INSTANCE;
                                            String tileUrl = ChatRepository.buildTileUrl(((Number) zoomState.getValue()).intValue(),
                                                    (tileX % tilesPerAxis + tilesPerAxis) % tilesPerAxis, tileY);
                                            composer.V(-1347811194);
                                            boolean xChanged = composer.e(tileX);
                                            double leftCopy = leftX;
                                            // The offset function is rebuilt when any of the
                                            // checks on tileX, leftX, tileY and topY reports a
                                            // change; otherwise the stored one is reused.
                                            boolean changedAny = xChanged | composer.c(leftCopy) | composer.e(tileY) | composer.c(topY);
                                            Object cached = composer.L();
                                            if (!changedAny && cached != empty) {
                                                // Every path assigns topValue and leftX, but never
                                                // with a value other than topY and leftCopy, so
                                                // after the loops they still hold the top-left
                                                // corner used to place the markers.
                                                topValue = topY;
                                                leftX = leftCopy;
                                            } else {
                                                cached = new PixelOffsetFunction(tileX, leftX = leftCopy, tileY, topValue = topY, 0);
                                                composer.f0(cached);
                                            }
                                            Function1 onTile = (Function1) cached;
                                            composer.q(false);
                                            // Each tile image gets a side of tileSize * tileSize /
                                            // scaledTile, and the stored offset function is
                                            // applied to it.
                                            t_2.b(tileUrl, null,
                                                    androidx.compose.foundation.layout.d_2.l(tileSize * tileSize / scaledTile,
                                                    androidx.compose.foundation.layout.a.g(ui.ColumnScope.a, onTile)), null, composer, 48,
                                                    4088);
                                            composer.q(false);
                                        } else {
                                            topValue = topY;
                                            composer.q(false);
                                        }
                                        // Each loop stops only after the index has reached its
                                        // count, so both bounds are inclusive.
                                        if (colIndex == tilesX) {
                                            break;
                                        }
                                        colIndex++;
                                        topY = topValue;
                                    }
                                } else {
                                    topValue = topY;
                                }
                                composer.q(false);
                                if (rowIndex == tilesY) {
                                    break;
                                }
                                rowIndex++;
                                topY = topValue;
                            }
                        } else {
                            topValue = topY;
                        }
                        composer.q(false);
                        // Each marker position is the pixel projection at the current zoom minus
                        // the top-left corner, which makes it relative to the box and consistent
                        // with the tile offsets.
                        double doubleValue1 = ((Number) ((Pair) selectedPair.getValue()).getSecond()).doubleValue();
                        double pixelX = AppUtil.longitudeToPixelX(((Number) zoomState.getValue()).intValue(), doubleValue1) - leftX;
                        double doubleValue2 = ((Number) ((Pair) selectedPair.getValue()).getFirst()).doubleValue();
                        double pixelY = AppUtil.latitudeToPixelY(((Number) zoomState.getValue()).intValue(), doubleValue2) - topValue;
                        long youColor = (ThemeCheck.a() ? AppTheme.darkColors : AppTheme.lightColors).a;
                        int markerFlags = flags & 0xe;
                        // The "You" marker is always drawn; its flags keep bits 0xe of flags and
                        // add 0x6000.
                        AppUtil.LocationMarker(constraints, pixelX, pixelY, youColor, "You", composer, markerFlags | 0x6000);
                        Ride value = (Ride) order.getValue();
                        // Pickup and drop markers appear only when order holds a non-null Ride,
                        // and both use markerFlags combined with 0x6c00.
                        if (value != null) {
                            double pickupLng = value.pickupLng;
                            double pickupX = AppUtil.longitudeToPixelX(((Number) zoomState.getValue()).intValue(), pickupLng) - leftX;
                            double pickupLat = value.pickupLat;
                            double pickupY = AppUtil.latitudeToPixelY(((Number) zoomState.getValue()).intValue(), pickupLat) - topValue;
                            long pickupColor = ColorKt.d(4280640491L);
                            int pickupFlags = markerFlags | 0x6c00;
                            AppUtil.LocationMarker(constraints, pickupX, pickupY, pickupColor, "Pickup", composer, pickupFlags);
                            double dropoffLng = value.dropoffLng;
                            double dropoffX = AppUtil.longitudeToPixelX(((Number) zoomState.getValue()).intValue(), dropoffLng) - leftX;
                            double dropoffLat = value.dropoffLat;
                            AppUtil.LocationMarker(constraints, dropoffX,
                                    AppUtil.latitudeToPixelY(((Number) zoomState.getValue()).intValue(), dropoffLat) - topValue,
                                    ColorKt.d(4293870660L), "Drop", composer, pickupFlags);
                        }
                    }
                    return unit;
                }
        }
    }
}
