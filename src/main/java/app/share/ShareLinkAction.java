package app.share;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.chat2.ShareActions;
import kotlin.jvm.functions.Function0;

/** The invite card's click: shares the invite link for the username (ShareActions' invite kind). */
public final class ShareLinkAction implements Function0 {
    public final ShareActions action;

    public ShareLinkAction(String username, Object itemScope, Context context) {
        this.action = new ShareActions(username, (LazyItemScope) null, context);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
