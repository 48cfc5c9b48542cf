/*
 * Renders one of several composables that each take a text and a click callback, picking the
 * target by the stored variant each time l is called. The caller supplies the composer as l's
 * first argument, and the second argument is not read. Each branch passes text and callback
 * unchanged plus an integer built by u0.d_2.f0. Every call returns the Unit value from sd.y_2.a.
 */
package app.transfer;

import chat.ChatScreens;

/**
 * Re-invokes a composable taking a text and a click callback, chosen by {@code variant}.
 */
public final class ActionInvoker implements ge.e_2 {
    public final int variant;
    public final ge.a callback;
    public final String text;

    /**
     * The int third parameter is not stored or read; only variant, text and callback are kept from
     * construction.
     */
    public ActionInvoker(String text, ge.a callback, int ignored, int variant) {
        this.variant = variant;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object l(Object firstArg, Object secondArg) {
        int i = this.variant;
        // firstArg must be a u0.o_2; any other type throws ClassCastException here before anything
        // renders.
        u0.o_2 composer = (u0.o_2) firstArg;
        // Any variant above 12 or below 0 falls to the default NoticeCard branch, so variant 13
        // and variant 99 render the same.
        switch (i) {
            case 0:
                android.support.v4.media.session.b_2.i(this.text, this.callback, composer, u0.d_2.f0(1));
                break;
            case 1:
                controls.ActionControls.FilledButton(this.text, this.callback, composer, u0.d_2.f0(1));
                break;
            case 2:
                controls.ActionControls.OutlinedAction(this.text, this.callback, composer, u0.d_2.f0(1));
                break;
            case 3:
                controls.ActionControls.OutlinedAction(this.text, this.callback, composer, u0.d_2.f0(1));
                break;
            case 4:
                controls.ActionControls.TextAction(this.text, this.callback, composer, u0.d_2.f0(1));
                break;
            case 5:
                controls.ActionControls.TextAction(this.text, this.callback, composer, u0.d_2.f0(1));
                break;
            case 6:
                // Variants 6, 7, 11 and 12 pass 49, 55, 55 and 7 to f0 instead of the 1 used by
                // the other branches, so that value stays tied to its target when a branch is
                // edited.
                ChatScreens.HeaderBar(this.text, this.callback, composer, u0.d_2.f0(49));
                break;
            case 7:
                android.support.v4.media.session.b_2.d(this.text, this.callback, composer, u0.d_2.f0(55));
                break;
            case 8:
                controls.ActionControls.FooterAction(this.text, this.callback, composer, u0.d_2.f0(1));
                break;
            case 9:
                controls.ActionControls.FooterAction(this.text, this.callback, composer, u0.d_2.f0(1));
                break;
            case 10:
                controls.ActionControls.FooterAction(this.text, this.callback, composer, u0.d_2.f0(1));
                break;
            case 11:
                common.FormActions.SubmitButton(this.text, this.callback, composer, u0.d_2.f0(55));
                break;
            case 12:
                common.LinkActions.LinkButton(this.text, this.callback, composer, u0.d_2.f0(7));
                break;
            default:
                common.Cards.NoticeCard(this.text, this.callback, composer, u0.d_2.f0(1));
                break;
        }
        return sd.y_2.a;
    }
}
