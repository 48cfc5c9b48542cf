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

    /** The product_redeem/{symbol} route: redeeming the asset (app.nav.RouteScreens.RedeemPage). */
    public static void ChatListScreen(String symbol, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function3 onOpenThread, androidx.compose.runtime.Composer composer, int changed) {
        app.nav.RouteScreens.RedeemPage(symbol, onBack, onOpenThread, composer, changed);
    }

    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with Image's default mask. */
    public static void ImageBox(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null,
                composer, changed, defaults | 64);
    }
}
