/*
 * Adapts two composable calls to a two-argument ge.e_2 lambda: l() takes the composer and an
 * Integer. It forwards the stored title, content, long value and fourth object to
 * OrderPanelKt.infoRow in kind 0 or UiHelpers.ActionChip in kind 1.
 */
package app.trade;

import app.ui.screens.UiHelpers;

public final class TextBlock implements ge.e_2 {
    // Selects which composable this lambda renders
    public final int classId;
    /**
     * A String in kind 0 and a t1.f_2 icon in kind 1.
     */
    public final Object content;
    public final long motionEvent;
    /**
     * Despite its name, this holds a g1.q_2 modifier in kind 0 and a ge.a click callback in kind
     * 1.
     */
    public final Object onAction;
    public final String title;

    public TextBlock(String title, String content, long motionEvent, g1.q_2 onAction, int variant) {
        this.classId = 0;
        this.title = title;
        this.content = content;
        this.motionEvent = motionEvent;
        this.onAction = onAction;
    }

    /**
     * The t1.f_2 first argument selects kind 1; the String-first constructor gives kind 0.
     */
    public TextBlock(t1.f_2 content, String title, long motionEvent, ge.a onAction, int variant) {
        this.classId = 1;
        this.content = content;
        this.title = title;
        this.motionEvent = motionEvent;
        this.onAction = onAction;
    }

    @Override
    public final Object l(Object i, Object intent) {
        switch (this.classId) {
            case 0: {
                String text = (String) this.content;
                g1.q_2 modifier = (g1.q_2) this.onAction;
                u0.o_2 composer = (u0.o_2) i;
                ((Integer) intent).getClass();
                OrderPanelKt.infoRow(this.title, text, this.motionEvent, modifier, composer, u0.d_2.f0(7));
                break;
            }
            default: {
                t1.f_2 icon = (t1.f_2) this.content;
                ge.a onClick = (ge.a) this.onAction;
                u0.o_2 composer = (u0.o_2) i;
                ((Integer) intent).getClass();
                UiHelpers.ActionChip(icon, this.title, this.motionEvent, onClick, composer, u0.d_2.f0(49));
                break;
            }
        }
        return sd.y_2.a;
    }
}
