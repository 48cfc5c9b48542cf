// Readable name the files gave to an R8 outline: singletonListOf(e) is kotlin.collections.CollectionsKt.listOf(e).
package app.ride.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ShopUiHelpers {
    private ShopUiHelpers() {
    }

    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with no colour filter. */
    public static void ImageBox(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier,
                alignment != null ? alignment : androidx.compose.ui.Alignment.Companion.getCenter(),
                contentScale != null ? contentScale : androidx.compose.ui.layout.ContentScale.Companion.getFit(),
                (defaults & 32) != 0 ? 1.0f : alpha, null, composer, changed, defaults & ~(8 | 16 | 32) | 64);
    }

    /** The product_redeem/{symbol} route: redeeming the asset (app.nav.RouteScreens.RedeemPage). */
    public static void ChatListScreen(String symbol, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function3 onOpenThread, androidx.compose.runtime.Composer composer, int changed) {
        app.nav.RouteScreens.RedeemPage(symbol, onBack, onOpenThread, composer, changed);
    }


    /** A commodity symbol as the app shows it: upper case, any trailing "USDT" dropped. */
    public static String normalizeSymbol(String symbol) {
        String upper = symbol.trim().toUpperCase(java.util.Locale.ROOT);
        return upper.endsWith("USDT") && upper.length() > 4 ? upper.substring(0, upper.length() - 4) : upper;
    }

    /** A number in plain digits without trailing zeros: 1, 2.5, 0.125. */
    public static String formatDecimal(double value) {
        return java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** LazyColumn (n0.g_2.h: reverseLayout left out) under the name the new-chat card calls it by. */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        n0.g_2.h(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** R8's ordinal of an int-backed enum value: values start at 1. */
    public static int ordinal(int value) {
        return value - 1;
    }

    /** LazyColumn under the name the notices screen calls it by (same as n0.g_2.h). */
    public static void AnimatedSection(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        n0.g_2.h(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** A summary row: label with its count, tapping through to onClick. */
    public static void OrderSummary(String label, int count, kotlin.jvm.functions.Function0 onClick, u0.o_2 composer, int changed) {
        ProfileScreenKt.InfoRow(label, String.valueOf(count), onClick, composer, changed);
    }

    /** The filled LocationOn icon. */
    public static t1.f_2 getLocationOnIcon() {
        return new t1.f_2(androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The app's context-menu area (app.contextmenu.ContextMenuArea): state, dismiss, the items' builder, modifier, enabled, content. */
    public static void DeliveryForm(app.contextmenu.ContextMenuState state, kotlin.jvm.functions.Function0 onDismiss,
            app.compose.x_2 builder, androidx.compose.ui.Modifier modifier, boolean enabled, c1.b_2 content,
            u0.o_2 composer, int changed) {
        app.contextmenu.ContextMenuAreaKt.ContextMenuArea(state, onDismiss, builder, modifier, enabled, c1.b_2.content(content),
                composer, changed & 1);
    }
}
