package app.chat2;

import app.notice.SupportScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelledRow implements Function2 {
    public final int kind;
    public final t1.f_2 painter;
    public final String label;
    public final String subtitle;
    public final g1.q_2 modifier;
    public final Function0 action;

    public LabelledRow(t1.f_2 imageVector, String str,
                       String str2, g1.q_2 modifier, Function0 function0, int i) {
        this.kind = 0;
        this.painter = imageVector;
        this.label = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.o_2 composer;
        switch (this.kind) {
            case 0:
                composer = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                // This branch passes the fixed 433, and the other branch the fixed 55, through
                // u0.d_2.f0 rather than any stored value.
                ChatUi.TitledItem(u0.d_2.f0(433), this.modifier, this.action, this.label, this.subtitle, this.painter, composer);
                break;
            default:
                composer = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                SupportScreens.SupportOptionRow(u0.d_2.f0(55), this.modifier, this.action, this.label, this.subtitle, this.painter, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    public LabelledRow(String str, String str2, t1.f_2 imageVector,
                       g1.q_2 modifier, Function0 function0, int i) {
        this.kind = 1;
        this.label = str;
        this.subtitle = str2;
        this.painter = imageVector;
        this.modifier = modifier;
        this.action = function0;
    }

    /** The support option row's restart, handed the row's modifier as a plain Modifier. */
    public LabelledRow(String str, String str2, t1.f_2 imageVector, androidx.compose.ui.Modifier modifier, Function0 function0, int i) {
        // Converts the Modifier with g1.q_2.of and delegates to the strings-first constructor, so
        // rows built this way are always kind 1.
        this(str, str2, imageVector, g1.q_2.of(modifier), function0, i);
    }
}
