package app.chat2;

import app.media.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogActions implements Function2 {
    public final int kind;
    public final Function0 onDismiss;
    public final Function3 onConfirm;

    public DialogActions(Function0 function0, Function3 onConfirm, int ignored, int i) {
        this.kind = i;
        this.onDismiss = function0;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).intValue();
        // Kinds 0 and 1 pass 7 through u0.d_2.f0, while every other kind value, including negative
        // ones, falls to n0.d_2.A with 1.
        switch (this.kind) {
            case 0:
                ChatComponents.ShowPermissionGate$lambda$3(u0.d_2.f0(7), this.onDismiss, this.onConfirm, composer);
                break;
            case 1:
                AppHelpers.CreateGroupDialog(u0.d_2.f0(7), this.onDismiss, this.onConfirm, composer);
                break;
            default:
                n0.d_2.A(u0.d_2.f0(1), this.onDismiss, this.onConfirm, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    public DialogActions(Function3 onConfirm, Function0 function0, int ignored) {
        this.kind = 2;
        this.onConfirm = onConfirm;
        this.onDismiss = function0;
    }
}
