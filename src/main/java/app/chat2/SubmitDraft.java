/*
 * Send-button action for a chat draft. It trims the draft and ignores it if nothing is left.
 * Otherwise it reads the selected reply target, clears the draft and the selection, and launches
 * TimestampSyncCoroutine in the given scope with the chat id, the trimmed text, the reply id and
 * onSent.
 */
package app.chat2;

import app.feed.Value;
import app.player.ui.TimestampSyncCoroutine;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import se.z_2;
import kotlin.Unit;
import u0.s0_2;

public final class SubmitDraft implements Function0 {
    public final CoroutineScope scope;
    public final s0_2 draft;
    public final s0_2 selectedId;
    public final long chatId;
    public final s0_2 onSent;

    public SubmitDraft(CoroutineScope scope, s0_2 draft, s0_2 selectedId, long chatId, s0_2 onSent) {
        this.scope = scope;
        this.draft = draft;
        this.selectedId = selectedId;
        this.chatId = chatId;
        this.onSent = onSent;
    }

    @Override
    public final Object invoke() {
        String draftValue = (String) draft.getValue();
        CharSequence trimmed = StringsKt.trim(draftValue);
        String text = trimmed.toString();
        // A draft that is empty or only whitespace returns here and leaves both the draft and the
        // selection untouched.
        if (text.length() == 0) {
            return Unit.INSTANCE;
        }
        Value selectedValue = (Value) selectedId.getValue();
        // This is read before selectedId is cleared below; reversing the order would always send a
        // null reply id.
        Long replyToId = selectedValue != null ? Long.valueOf(selectedValue.id) : null;
        draft.setValue("");
        selectedId.setValue(null);
        TimestampSyncCoroutine coroutine = new TimestampSyncCoroutine(chatId, text, replyToId, onSent, null);
        z_2.launch(scope, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
