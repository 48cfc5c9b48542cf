package replies;

import app.comments.CommentsRestart;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the reply dialog. */
public final class ReplyDialogRestarter implements Function2 {
    public final String text;
    public final Object onDismiss;
    public final Object onConfirm;
    public final int changed;
    public final int kind;

    public ReplyDialogRestarter(String text, Object onDismiss, Object onConfirm, int changed, int kind) {
        this.text = text;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CommentsRestart.call("ReplyDialog", text, onDismiss, onConfirm, composer, u0.d_2.f0(changed | 1));
        return Unit.INSTANCE;
    }
}
