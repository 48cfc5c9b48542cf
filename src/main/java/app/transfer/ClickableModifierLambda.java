/*
 * Runs one of two Compose callbacks, chosen by kind, both driven by the same action. Kind 0 draws
 * a list item through BaseTask.ActionItem. Any other kind builds a modifier that wraps the
 * receiver modifier with a remembered x.i_2 instance and the action.
 */
package app.transfer;

import app.common.BaseTask;

public final class ClickableModifierLambda implements ge.f_2 {
    public final int kind;
    public final ge.a action;

    public ClickableModifierLambda(ge.a action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    z.c_2 item = (z.c_2) receiver;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    he.k_2.e(item, "$this$item");
                    // Same gate as the other list-item callbacks: flags masked with 0x11 equal to
                    // 16, plus composer.C() true, means only composer.P() runs.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        BaseTask.ActionItem(action, composer, 0);
                    }
                    return sd.y_2.a;
                }
            default:
                {
                    g1.q_2 modifier = (g1.q_2) receiver;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    he.k_2.e(modifier, "$this$composed");
                    // The two composer.V calls are matched by the two composer.q(false) calls
                    // below, in reverse order.
                    composer.V(617960685);
                    composer.V(2052143085);
                    Object remembered = composer.L();
                    // A new x.i_2 is created and stored only when composer.L() returns the
                    // u0.l_2.a marker. Otherwise the stored instance is reused.
                    if (remembered == u0.l_2.a) {
                        remembered = new x.i_2();
                        composer.f0(remembered);
                    }
                    x.i_2 interactionSource = (x.i_2) remembered;
                    composer.q(false);
                    // The returned modifier is the value of this branch, unlike the kind 0 branch,
                    // which returns sd.y_2.a.
                    g1.q_2 result = androidx.compose.foundation.a.e(modifier, interactionSource, null, false, action, 28);
                    composer.q(false);
                    return result;
                }
        }
    }
}
