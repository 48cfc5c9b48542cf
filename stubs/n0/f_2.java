// Stands for an R8-merged class: Ktor's contentType(type), plus an app icon and a composable.
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.AppIcons;
import app.wallet.ui.WalletUi;

import io.ktor.http.ContentType;
import io.ktor.http.HttpMessageBuilder;
import io.ktor.http.HttpMessagePropertiesKt;

public final class f_2 {

    /** The paid-badge icon, once a caller has built it. */
    public static t1.f_2 b;

    /** builder.contentType(type) */
    public static void F(HttpMessageBuilder builder, ContentType type) {
        HttpMessagePropertiesKt.contentType(builder, type);
    }

    public static t1.f_2 P() {
        return new t1.f_2(AppIcons.INSTANCE.getStatus());
    }

    /** The body of a composable no call site shows: draws nothing. */
    public static void l(int changed, Composer composer) {
        WalletUi.Empty(composer, 0);
    }
}
