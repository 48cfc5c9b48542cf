/*
 * Click action that starts an Android activity from a context and a text value, with the behaviour
 * set by which constructor built it. Id 0 shares an invite message, id 1 opens the text as a URI,
 * and id 2 shares a profile link built from a normalised username. Each path passes any throwable
 * raised while starting the activity to MarketScreens.wrapFailure instead of letting it escape.
 */
package app.chat2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.ride.ui.MarketScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ShareActions implements Function0 {
    public final int id;
    public final Context context;
    public final String text;

    /**
     * Argument order alone separates this overload (text first, id 2) from the next one (context
     * first, id 1), so swapping the arguments changes the action.
     */
    public ShareActions(String text, Context context) {
        this.id = 2;
        this.text = text;
        this.context = context;
    }

    public ShareActions(Context context, String text) {
        this.id = 1;
        this.context = context;
        this.text = text;
    }

    public ShareActions(String text, LazyItemScope itemScope, Context context) {
        this.id = 0;
        this.text = text;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0: {
                Context context = this.context;
                // The text is appended to the link prefix exactly as given, with no trimming or
                // lowercasing, unlike the id 2 path.
                String shareLink = "https://parlo.example/u/".concat(this.text);
                Intent action = new Intent("android.intent.action.SEND");
                action.setType("text/plain");
                action.putExtra("android.intent.extra.TEXT", "Chat with me on Parlo: " + shareLink);
                try {
                    context.startActivity(Intent.createChooser(action, "Invite friends"));
                } catch (Throwable chooserThrowable) {
                    MarketScreens.wrapFailure(chooserThrowable);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = this.context;
                String targetUri = this.text;
                try {
                    // Uri.parse sits inside the try, so a failure there is handled the same way as
                    // a missing activity.
                    Intent action = new Intent("android.intent.action.VIEW", Uri.parse(targetUri));
                    context.startActivity(action);
                } catch (Throwable chooserThrowable) {
                    MarketScreens.wrapFailure(chooserThrowable);
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.context;
                String encodedUsername = this.text;
                // Strips at most two leading '@' characters: '@@Bob' becomes 'Bob', while '@@@Bob'
                // keeps one '@'.
                String parsedUsername = StringsKt.removePrefix(StringsKt.removePrefix(encodedUsername, "@"), "@");
                // Locale.ROOT makes the result independent of the device locale, so 'Bob' maps to
                // 'bob' on any device.
                String lowercaseUsername = parsedUsername.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowercaseUsername, "toLowerCase(...)");
                String shareLink = "https://parlo.example/u/".concat(lowercaseUsername);
                Intent action = new Intent("android.intent.action.SEND");
                action.setType("text/plain");
                action.putExtra("android.intent.extra.TEXT", "Find me on Parlo: " + shareLink);
                try {
                    context.startActivity(Intent.createChooser(action, "Share profile"));
                } catch (Throwable chooserThrowable) {
                    MarketScreens.wrapFailure(chooserThrowable);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
