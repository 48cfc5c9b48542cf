/*
 * Runs one two-argument action chosen by variant each time l is called. Most branches cast the
 * first argument to a u0.o_2 and pass it, the two stored values and an integer built by u0.d_2.f0
 * to a composable. Variant 11 instead adds both arguments, as Doubles, to two state holders. Every
 * branch returns the Unit value from sd.y_2.a.
 */
package app.transfer;

import chat.ChatScreens;

import java.util.Collection;
import java.util.List;

import model.Section;
import model.Tab;

/**
 * Two-argument callback whose behaviour is chosen by {@code variant}; most variants
 * re-invoke a composable with the composer and changed flags they receive.
 */
public final class CallbackInvoker implements ge.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The leading int is not stored; variant, first and second keep their argument order.
     */
    public CallbackInvoker(int ignored, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object firstArg, Object secondArg) {
        // Any variant above 12 or below 0 reaches the default offset branch, which casts first and
        // second to a callback and a scale.
        switch (this.variant) {
            case 0:
                rows.Rows.ItemRow((RowItem) this.first, (String) this.second, (u0.o_2) firstArg, u0.d_2.f0(1));
                break;
            case 1:
                rows.Rows.SectionHeader((Section) this.first, (String) this.second, (u0.o_2) firstArg, u0.d_2.f0(1));
                break;
            case 2:
                android.support.v4.media.session.b_2.g((model.Entry) this.first, (ge.a) this.second, (u0.o_2) firstArg, u0.d_2.f0(1));
                break;
            case 3:
                screens.ScreenContent.Screen((state.ScreenState) this.first, (nav.Navigator) this.second, (u0.o_2) firstArg, u0.d_2.f0(65));
                break;
            case 4:
                ChatScreens.ProductRow((model.Product) this.first, (ge.a) this.second, (u0.o_2) firstArg, u0.d_2.f0(57));
                break;
            case 5:
                ChatScreens.InputBar((ge.a) this.first, (ge.g_2) this.second, (u0.o_2) firstArg, u0.d_2.f0(7));
                break;
            case 6:
                common.ListViews.SelectionList((List) this.first, (Collection) this.second, (u0.o_2) firstArg, u0.d_2.f0(1));
                break;
            case 7:
                common.IconViews.ImageIcon((d1.c_2) this.first, (c1.b_2) this.second, (u0.o_2) firstArg, u0.d_2.f0(1));
                break;
            case 8:
                // second is passed before first, matching the list-and-text constructor that
                // stores the text in second.
                tags.TagViews.TagList((String) this.second, (List) this.first, (u0.o_2) firstArg, u0.d_2.f0(1));
                break;
            case 9:
                common.Cards.OrderCard((model.Order) this.first, (ge.a) this.second, (u0.o_2) firstArg, u0.d_2.f0(1));
                break;
            case 10:
                common.ListViews.TabRow((Tab) this.first, (ge.c_2) this.second, (u0.o_2) firstArg, u0.d_2.f0(1));
                break;
            case 11:
                u0.s0_2 xState = (u0.s0_2) this.first;
                u0.s0_2 yState = (u0.s0_2) this.second;
                // Both arguments are unboxed as Double, so a null or another Number type throws
                // here. Each call adds its deltas; for example, x 3.0 with dx 1.5 becomes 4.5.
                double dx = (Double) firstArg;
                double dy = (Double) secondArg;
                xState.setValue(((Number) xState.getValue()).doubleValue() + dx);
                yState.setValue(((Number) yState.getValue()).doubleValue() + dy);
                break;
            case 12:
                common.IconViews.VectorIcon((g1.q_2) this.first, (c1.b_2) this.second, (u0.o_2) firstArg, u0.d_2.f0(49));
                break;
            default:
                // Passes the negated offset, scaled down by the node's factor, to the callback.
                ge.e_2 callback = (ge.e_2) this.first;
                z1.y_2 scale = (z1.y_2) this.second;
                m1.c_2 offset = (m1.c_2) secondArg;
                // Worked example: if e and f give 10 and -4 and scale.b gives 2, the callback
                // receives -5.0 and 2.0.
                callback.l((double) (-m1.c_2.e(offset.a) / scale.b()), (double) (-m1.c_2.f(offset.a) / scale.b()));
                break;
        }
        return sd.y_2.a;
    }

    public CallbackInvoker(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes variant 8; the int parameter is not stored.
     */
    public CallbackInvoker(int ignored, List list, String text) {
        this.variant = 8;
        this.second = text;
        this.first = list;
    }
}
