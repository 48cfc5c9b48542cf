/*
 * Writes an incoming value into one state holder, with variant choosing how the value is typed and
 * transformed. Variants 0 and 3 take Integers, 4 to 17 take Booleans, and most others take
 * Strings. Variant 25 instead treats its argument as a LazyColumn scope and builds a list from the
 * List held in state.
 */
package app.pages;

import java.util.List;
import java.util.Locale;

import app.transfer.ListItemLambda;

import sd.y_2;

import app.trade.IndexLambda;

import slots.ListComposables;

import u0.s0_2;

public final class StateSetter implements ge.c_2 {
    public final int variant;
    public final s0_2 state;

    public StateSetter(s0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * A value of the wrong type makes the cast throw ClassCastException before state is touched.
     * For Integer and Boolean variants, the intValue or booleanValue call throws
     * NullPointerException on null, so null is never stored.
     */
    @Override
    public final Object a(Object o) {
        switch (variant) {
            // Variants 0 and 3 store the Integer unchanged.
            case 0:
                {
                    Integer value = (Integer) o;
                    value.intValue();
                    state.setValue(value);
                    break;
                }
            case 1:
                {
                    // String variants pass the text to he.k_2.e under the name it before storing
                    // it.
                    String text = (String) o;
                    he.k_2.e(text, "it");
                    state.setValue(text);
                    break;
                }
            case 2:
                {
                    String text = (String) o;
                    he.k_2.e(text, "it");
                    state.setValue(text);
                    break;
                }
            case 3:
                {
                    Integer value = (Integer) o;
                    value.intValue();
                    state.setValue(value);
                    break;
                }
            case 4:
                {
                    // Variants 4 through 17 are identical and store the Boolean as given.
                    Boolean flag = (Boolean) o;
                    flag.booleanValue();
                    state.setValue(flag);
                    break;
                }
            case 5:
                {
                    Boolean flag = (Boolean) o;
                    flag.booleanValue();
                    state.setValue(flag);
                    break;
                }
            case 6:
                {
                    Boolean flag = (Boolean) o;
                    flag.booleanValue();
                    state.setValue(flag);
                    break;
                }
            case 7:
                {
                    Boolean flag = (Boolean) o;
                    flag.booleanValue();
                    state.setValue(flag);
                    break;
                }
            case 8:
                {
                    Boolean flag = (Boolean) o;
                    flag.booleanValue();
                    state.setValue(flag);
                    break;
                }
            case 9:
                {
                    Boolean flag = (Boolean) o;
                    flag.booleanValue();
                    state.setValue(flag);
                    break;
                }
            case 10:
                {
                    Boolean flag = (Boolean) o;
                    flag.booleanValue();
                    state.setValue(flag);
                    break;
                }
            case 11:
                {
                    Boolean flag = (Boolean) o;
                    flag.booleanValue();
                    state.setValue(flag);
                    break;
                }
            case 12:
                {
                    Boolean flag = (Boolean) o;
                    flag.booleanValue();
                    state.setValue(flag);
                    break;
                }
            case 13:
                {
                    Boolean flag = (Boolean) o;
                    flag.booleanValue();
                    state.setValue(flag);
                    break;
                }
            case 14:
                {
                    Boolean flag = (Boolean) o;
                    flag.booleanValue();
                    state.setValue(flag);
                    break;
                }
            case 15:
                {
                    Boolean flag = (Boolean) o;
                    flag.booleanValue();
                    state.setValue(flag);
                    break;
                }
            case 16:
                {
                    Boolean flag = (Boolean) o;
                    flag.booleanValue();
                    state.setValue(flag);
                    break;
                }
            case 17:
                {
                    Boolean flag = (Boolean) o;
                    flag.booleanValue();
                    state.setValue(flag);
                    break;
                }
            // The truncating branches store only what pe.o_2.D0 returns, not the raw text.
            case 18:
                {
                    String text = (String) o;
                    he.k_2.e(text, "it");
                    // Limit the input to 40 characters
                    String limited = pe.o_2.D0(40, text);
                    state.setValue(limited);
                    break;
                }
            case 19:
                {
                    String text = (String) o;
                    he.k_2.e(text, "it");
                    // Limit the input to 160 characters
                    String limited = pe.o_2.D0(160, text);
                    state.setValue(limited);
                    break;
                }
            case 20:
                {
                    String text = (String) o;
                    he.k_2.e(text, "it");
                    state.setValue(text);
                    break;
                }
            case 21:
                {
                    String text = (String) o;
                    he.k_2.e(text, "it");
                    state.setValue(text);
                    break;
                }
            case 22:
                {
                    String text = (String) o;
                    he.k_2.e(text, "it");
                    state.setValue(text);
                    break;
                }
            case 23:
                {
                    String text = (String) o;
                    he.k_2.e(text, "it");
                    state.setValue(text);
                    break;
                }
            case 24:
                {
                    String text = (String) o;
                    he.k_2.e(text, "it");
                    state.setValue(text);
                    break;
                }
            case 25:
                {
                    // Here state must hold a non-null List, which is passed to he.k_2.b before
                    // use. A different value type throws ClassCastException.
                    z.g_2 scope = (z.g_2) o;
                    he.k_2.e(scope, "$this$LazyColumn");
                    // Adds the ListComposables.header entry first.
                    z.g_2.o0(scope, ListComposables.header, 3);
                    List value = (List) state.getValue();
                    he.k_2.b(value);
                    int size = value.size();
                    // The content-type lambda and the item lambda both capture the same list read
                    // above. size is read once, so a later state change appears only after this
                    // builder runs again.
                    IndexLambda contentType = new IndexLambda(13, value);
                    ListItemLambda itemContent = new ListItemLambda(1, value);
                    // Adds size items, one per list element, followed by the footer entry. For a
                    // list of 3 the column holds header, three rows and footer.
                    scope.p0(size, null, contentType, new c1.b_2(-632812321, itemContent, true));
                    z.g_2.o0(scope, ListComposables.footer, 3);
                    break;
                }
            // Variants 26 to 28 store the text unchanged, like 20 to 24.
            case 26:
                {
                    String text = (String) o;
                    he.k_2.e(text, "it");
                    state.setValue(text);
                    break;
                }
            case 27:
                {
                    String text = (String) o;
                    he.k_2.e(text, "it");
                    state.setValue(text);
                    break;
                }
            case 28:
                {
                    String text = (String) o;
                    he.k_2.e(text, "it");
                    state.setValue(text);
                    break;
                }
            // Variant 29 and any unlisted value land here. Uppercasing with Locale.ROOT keeps the
            // result independent of the device locale, so "abc" becomes "ABC" everywhere.
            default:
                {
                    String text = (String) o;
                    he.k_2.e(text, "it");
                    String upper = text.toUpperCase(Locale.ROOT);
                    he.k_2.d(upper, "toUpperCase(...)");
                    state.setValue(upper);
                    break;
                }
        }
        return y_2.a;
    }
}
