/*
 * Renders one chip from a stored label text, t1.f_2 icon, boolean, modifier and ge.a callback. The
 * same arguments go to OrderPanelKt.modeChip in kind 0 or StatusPostScreen.renderOptionChip in
 * kind 1.
 */
package app.trade;

import app.chat2.StatusPostScreen;

public final class ToggleRow implements ge.e_2 {
    // Selects which chip composable this lambda renders
    public final int classId;
    public final t1.f_2 content;
    public final boolean imageId;
    public final g1.q_2 label;
    public final ge.a motionEvent;
    public final String value;

    /**
     * The order of the boolean and t1.f_2 parameters picks the kind: content before imageId gives
     * kind 1, and the reverse gives kind 0.
     */
    public ToggleRow(String value, t1.f_2 content, boolean imageId, g1.q_2 label, ge.a motionEvent, int variant) {
        this.classId = 1;
        this.value = value;
        this.content = content;
        this.imageId = imageId;
        this.label = label;
        this.motionEvent = motionEvent;
    }

    public ToggleRow(String value, boolean imageId, t1.f_2 content, g1.q_2 label, ge.a motionEvent, int variant) {
        this.classId = 0;
        this.value = value;
        this.imageId = imageId;
        this.content = content;
        this.label = label;
        this.motionEvent = motionEvent;
    }

    @Override
    public final Object l(Object i, Object intent) {
        u0.o_2 composer = (u0.o_2) i;
        ((Integer) intent).getClass();
        switch (this.classId) {
            case 0:
                OrderPanelKt.modeChip(u0.d_2.f0(24583), this.label, this.motionEvent, this.value, this.content, composer, this.imageId);
                break;
            default:
                StatusPostScreen.renderOptionChip(u0.d_2.f0(24583), this.label, this.motionEvent, this.value, this.content, composer, this.imageId);
                break;
        }
        return sd.y_2.a;
    }
}
