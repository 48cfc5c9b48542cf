/*
 * Calls UiHelpers.showMessage with the captured context and state when invoked, then returns Unit.
 */
package app.chat2;

import android.content.Context;

import app.ui.screens.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import u0.b2_2;

public final class ShowMessageAction implements Function0 {
    public final int mode;
    public final Context context;
    public final b2_2 state;

    public ShowMessageAction(Context context, b2_2 state, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the mode value does not change what happens.
        switch (this.mode) {
            case 0:
                UiHelpers.showMessage(this.context, this.state);
                break;
            default:
                UiHelpers.showMessage(this.context, this.state);
                break;
        }
        return Unit.INSTANCE;
    }
}
