/*
 * Opens one fixed destination through the held UriHandler when invoked, with kind choosing the
 * address, and returns Unit so it fits any Function0 caller.
 */
package app.settings;

import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LinkAction implements Function0 {
    public final int kind;
    public final UriHandler uriHandler;

    public LinkAction(UriHandler uriHandler, int kind) {
        this.kind = kind;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 and any value outside 0 to 7 open the same docs address. Kinds 2, 3 and 4
        // share another address. Kinds 5, 6 and 7 each open their own, and 6 is a mail link.
        switch (this.kind) {
            case 0:
                // AccountSection uses kinds 0 to 4 only: create key and docs (0, 1), password and
                // recovery (2, 3), and verification (4).
                this.uriHandler.openUri("https://vendor.example/product/docs");
                break;
            case 1:
                this.uriHandler.openUri("https://vendor.example/product/docs");
                break;
            case 2:
                this.uriHandler.openUri("https://vendor.example/product");
                break;
            case 3:
                this.uriHandler.openUri("https://vendor.example/product");
                break;
            case 4:
                this.uriHandler.openUri("https://vendor.example/product");
                break;
            case 5:
                this.uriHandler.openUri("https://vendor.example");
                break;
            case 6:
                this.uriHandler.openUri("mailto:support@vendor.example");
                break;
            case 7:
                this.uriHandler.openUri("https://t.me/vendor_channel");
                break;
            default:
                this.uriHandler.openUri("https://vendor.example/product/docs");
                break;
        }
        // openUri is called exactly once per invoke, and no result from it is returned.
        return Unit.INSTANCE;
    }
}
