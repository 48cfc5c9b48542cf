/*
 * Renders one of three composable bodies for an order form, chosen by classId in g(), which
 * receives a y.t_2 receiver, a u0.o_2 composer and an int of flags. Kind 0 fills a dropdown with
 * one item per OrderPanelKt.dropdownItems entry. Kind 1 lays out units and price fields and a
 * summary line when both parse above zero. Kind 2 draws a rounded, bordered block of delivery
 * options followed by a location field. The three u0.s0_2 fields are the only state and change
 * role by kind. Handlers are read with composer.L and only built and stored with composer.f0 when
 * L returns u0.l_2.a or, in kinds 0 and 2, when the item key changed.
 */
package app.trade;

import app.market.ui.MarketScreens;
import app.trade2.AmountInputHandler;
import app.transfer.TextUpdater;
import app.ui.AppTheme;
import app.ui.ThemeCheck;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import java.util.Arrays;
import java.util.Iterator;

import r0.c3;

import u0.c1_2;

import y.a1_2;
import y.z0_2;

/**
 * Kinds 0 and 1 run for those classId values; any other value gives the default location body.
 */
public final class FormContent implements ge.f_2 {
    // Selects which composable body runs
    public final int classId;
    /**
     * Passed to ListStepper in kind 0, the shared second state of both amount handlers in kind 1,
     * and the location text in kind 2.
     */
    public final u0.s0_2 priceState;
    /**
     * The selected item index in kind 0, the units text in kind 1, and the selected delivery key
     * in kind 2.
     */
    public final u0.s0_2 unitsState;
    /**
     * Passed to ListStepper in kind 0, the price text in kind 1, and the second state of the
     * location handler in kind 2.
     */
    public final u0.s0_2 value;

    public FormContent(int classId, u0.s0_2 unitsState, u0.s0_2 priceState, u0.s0_2 value) {
        this.classId = classId;
        this.unitsState = unitsState;
        this.priceState = priceState;
        this.value = value;
    }

    @Override
    public final Object g(Object i, Object intent, Object payload) {
        switch (this.classId) {
            case 0: {
                y.t_2 dropdownMenu = (y.t_2) i;
                u0.o_2 composer = (u0.o_2) intent;
                int intValue = ((Number) payload).intValue();
                he.k_2.e(dropdownMenu, "$this$DropdownMenu");
                // The body runs unless the flags masked by 17 equal 16 and composer.C() is true;
                // in that case only composer.P() is called. Kinds 1 and 2 use the same test.
                if ((intValue & 17) != 16 || !composer.C()) {
                    Iterator it = OrderPanelKt.dropdownItems.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i3 = i2 + 1;
                        // i2 goes negative only if the counter passes Integer.MAX_VALUE; td.n_2.q0
                        // is then called and throw null raises a NullPointerException.
                        if (i2 < 0) {
                            td.n_2.q0();
                            throw null;
                        }
                        String str = (String) next;
                        u0.s0_2 mutableState2 = this.unitsState;
                        // An item is selected when its position equals unitsState's number, so a
                        // state of 2 marks the third entry.
                        boolean selected = i2 == ((Number) mutableState2.getValue()).intValue();
                        c1.b_2 labelContent = c1.c_2.b(-84273975, new LabelContent(selected, str), composer);
                        composer.V(1687118303);
                        // The handler is rebuilt when composer.e(i2) is true or nothing is stored
                        // yet, so each item's ListStepper carries its own index.
                        boolean changed = composer.e(i2);
                        Object remembered = composer.L();
                        if (changed || remembered == u0.l_2.a) {
                            remembered = new ListStepper(i2, mutableState2, this.priceState, this.value);
                            composer.f0(remembered);
                        }
                        ge.a onClick = (ge.a) remembered;
                        composer.q(false);
                        // The label and the icon content are both built from the same selected
                        // value, so they always agree.
                        r0.m_2.b(labelContent, onClick, null, c1.c_2.b(1164150853, new ThemeIconContent(selected), composer), false, null, null, composer, 24582, 492);
                        i2 = i3;
                    }
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 1: {
                y.t_2 columnScope = (y.t_2) i;
                u0.o_2 composer2 = (u0.o_2) intent;
                int intValue2 = ((Number) payload).intValue();
                he.k_2.e(columnScope, "$this$FormSection");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    g1.n_2 companion = g1.n_2.a;
                    // A full-width row spaced by y.i_2.h(12) holds two boxes, each given
                    // a1_2.a(1.0F, ...), one per text field.
                    g1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(1.0F, companion);
                    z0_2 rowPolicy = y.y0_2.b(y.i_2.h(12), g1.b_2.k, composer2, 6);
                    int rowHash = composer2.P;
                    c1_2 rowLocals = composer2.n();
                    g1.q_2 rowMaterialized = g1.a.c(rowModifier, composer2);
                    f2.k_2.u.getClass();
                    f2.i_2 factory = f2.j_2.b;
                    // Every layout node here follows one sequence: Z(), then m(factory) when
                    // composer2.O is true or i0() otherwise, then the policy, locals, hash and
                    // modifier setters in that order.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.i0();
                    }
                    f2.h_2 setPolicy = f2.j_2.f;
                    u0.d_2.b0(setPolicy, rowPolicy, composer2);
                    f2.h_2 setLocals = f2.j_2.e;
                    u0.d_2.b0(setLocals, rowLocals, composer2);
                    f2.h_2 setHash = f2.j_2.g;
                    // The hash setter runs only when composer2.O is true or the value from L()
                    // differs from rowHash.
                    if (composer2.O || !he.k_2.a(composer2.L(), rowHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(rowHash, composer2, rowHash, setHash);
                    }
                    f2.h_2 setModifier = f2.j_2.d;
                    u0.d_2.b0(setModifier, rowMaterialized, composer2);
                    g1.q_2 unitsBoxModifier = a1_2.a(1.0F, companion);
                    g1.i_2 boxAlignment = g1.b_2.a;
                    d2.h0_2 unitsBoxPolicy = y.n_2.e(boxAlignment, false);
                    int unitsHash = composer2.P;
                    c1_2 unitsLocals = composer2.n();
                    g1.q_2 unitsMaterialized = g1.a.c(unitsBoxModifier, composer2);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.i0();
                    }
                    u0.d_2.b0(setPolicy, unitsBoxPolicy, composer2);
                    u0.d_2.b0(setLocals, unitsLocals, composer2);
                    if (composer2.O || !he.k_2.a(composer2.L(), unitsHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(unitsHash, composer2, unitsHash, setHash);
                    }
                    u0.d_2.b0(setModifier, unitsMaterialized, composer2);
                    u0.s0_2 mutableState2 = this.unitsState;
                    String str2 = (String) mutableState2.getValue();
                    composer2.V(-2024722565);
                    Object unitsHandler = composer2.L();
                    u0.s0_2 mutableState22 = this.priceState;
                    u0.n0_2 empty = u0.l_2.a;
                    // This handler has no key, so it is built only when L() returns u0.l_2.a and
                    // stays bound to the same two states afterward.
                    if (unitsHandler == empty) {
                        // The units and price handlers both get priceState as their second state
                        // and differ only by variant 5 or 6; kind 2 uses 7.
                        unitsHandler = new AmountInputHandler(mutableState2, mutableState22, 5);
                        composer2.f0(unitsHandler);
                    }
                    ge.c_2 function1 = (ge.c_2) unitsHandler;
                    composer2.q(false);
                    MarketScreens.FormTextField("Total units", str2, function1, "500", 9, 0, composer2, 28038, 32);
                    // In this body each Z() is matched by a q(true) (units box, price box, then
                    // the row) and each V(key) by a q(false); keep both pairings when adding or
                    // removing a box or handler.
                    composer2.q(true);
                    g1.q_2 priceBoxModifier = a1_2.a(1.0F, companion);
                    d2.h0_2 priceBoxPolicy = y.n_2.e(boxAlignment, false);
                    int priceHash = composer2.P;
                    c1_2 priceLocals = composer2.n();
                    g1.q_2 priceMaterialized = g1.a.c(priceBoxModifier, composer2);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.i0();
                    }
                    u0.d_2.b0(setPolicy, priceBoxPolicy, composer2);
                    u0.d_2.b0(setLocals, priceLocals, composer2);
                    if (composer2.O || !he.k_2.a(composer2.L(), priceHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(priceHash, composer2, priceHash, setHash);
                    }
                    u0.d_2.b0(setModifier, priceMaterialized, composer2);
                    u0.s0_2 mutableState23 = this.value;
                    String str3 = (String) mutableState23.getValue();
                    composer2.V(-2024717930);
                    Object priceHandler = composer2.L();
                    if (priceHandler == empty) {
                        priceHandler = new AmountInputHandler(mutableState23, mutableState22, 6);
                        composer2.f0(priceHandler);
                    }
                    ge.c_2 function12 = (ge.c_2) priceHandler;
                    composer2.q(false);
                    MarketScreens.FormTextField("Price (USDT)", str3, function12, "0.00", 9, 0, composer2, 28038, 32);
                    composer2.q(true);
                    composer2.q(true);
                    // The summary needs both results non-null and above zero, so a field that
                    // pe.u_2.J returns null for, or one holding 0, hides it.
                    Double units = pe.u_2.J((String) mutableState2.getValue());
                    Double price = pe.u_2.J((String) mutableState23.getValue());
                    if (units != null && price != null && units > 0.0d && price > 0.0d) {
                        // Example: 1500 units at price 2 give 3000, and "%,.0f" prints grouping
                        // with no decimals, so the line reads "Series cap ≈ $3,000 USDT across
                        // 1,500 tokens" in an English locale. Fractions round half up, so 2.5
                        // units at 0.3 show $1 across 3.
                        Object[] args = new Object[1];
                        double doubleValue = units;
                        args[0] = price * doubleValue;
                        c3.b(org.bouncycastle.jcajce.provider.digest.a.g("Series cap \u2248 $",
                                String.format("%,.0f", Arrays.copyOf(args, 1)), " USDT across ",
                                String.format("%,.0f", Arrays.copyOf(new Object[]{units}, 1)), " tokens"), null,
                                (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).textMuted, je.a.N(12), null, t2.s_2.f, 0L, null, 0L, 0,
                                false, 0, 0, null, composer2, 199680, 0, 131026);
                    }
                    break;
                } else {
                    composer2.P();
                    break;
                }
            }
            default: {
                y.t_2 columnScope3 = (y.t_2) i;
                u0.o_2 composer3 = (u0.o_2) intent;
                int intValue3 = ((Number) payload).intValue();
                he.k_2.e(columnScope3, "$this$FormSection");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    g1.n_2 companion = g1.n_2.a;
                    // The block is clipped and bordered with the same 12 radius and padded by 4,
                    // so the background and the border follow one rounded shape.
                    g1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(1.0F, companion);
                    float cornerRadius = 12;
                    g1.q_2 clipped = s1_2.E(fillWidth, f0.e_2.a(cornerRadius));
                    long surfaceColor = (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).surface;
                    la.e_2 rectangleShape = n1.n0_2.a_2;
                    g1.q_2 withBackground = androidx.compose.foundation.a.b(clipped, surfaceColor, rectangleShape);
                    float borderWidth = 1;
                    g1.q_2 padded = androidx.compose.foundation.layout.a.i(4,
                            n0.d_2.N(withBackground, borderWidth, (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).border, f0.e_2.a(cornerRadius)));
                    z0_2 columnPolicy = y.y0_2.b(y.i_2.a, g1.b_2.k, composer3, 0);
                    int columnHash = composer3.P;
                    c1_2 columnLocals = composer3.n();
                    g1.q_2 columnMaterialized = g1.a.c(padded, composer3);
                    f2.k_2.u.getClass();
                    f2.i_2 factory = f2.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(factory);
                    } else {
                        composer3.i0();
                    }
                    u0.d_2.b0(f2.j_2.f, columnPolicy, composer3);
                    u0.d_2.b0(f2.j_2.e, columnLocals, composer3);
                    f2.h_2 setHash = f2.j_2.g;
                    if (composer3.O || !he.k_2.a(composer3.L(), columnHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(columnHash, composer3, columnHash, setHash);
                    }
                    u0.d_2.b0(f2.j_2.d, columnMaterialized, composer3);
                    // Matched by the q(false) right after the loop, which is followed by the
                    // block's q(true).
                    composer3.V(-1941846635);
                    Iterator iterator = MarketScreens.deliveryOptions.iterator();
                    u0.n0_2 empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // empty is assigned before the hasNext check, so it is set even when
                        // deliveryOptions has no entries; the location handler below needs it.
                        empty = u0.l_2.a;
                        if (!hasNext) {
                            break;
                        }
                        sd.i_2 pair = (sd.i_2) iterator.next();
                        String key = (String) pair.a;
                        String label = (String) pair.b;
                        u0.s0_2 mutableState24 = this.unitsState;
                        // Selection compares each option key with unitsState's text through
                        // he.k_2.a; when no key matches, no option is highlighted.
                        boolean selected = he.k_2.a(key, (String) mutableState24.getValue());
                        g1.q_2 weighted = a1_2.a(1.0F, companion);
                        float optionRadius = 9;
                        g1.q_2 optionClipped = s1_2.E(weighted, f0.e_2.a(optionRadius));
                        long optionColor;
                        // A selected option gets the primary colour passed through n1.v_2.c with
                        // 0.16 plus a border made with 0.4; the others get n1.v_2.f and no border.
                        if (selected) {
                            optionColor = n1.v_2.c((ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).primary, 0.16F);
                        } else {
                            optionColor = n1.v_2.f;
                        }
                        g1.q_2 optionModifier = androidx.compose.foundation.a.b(optionClipped, optionColor, rectangleShape)
                                .j(selected
                                ? n0.d_2.N(companion, borderWidth, n1.v_2.c((ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).primary, 0.4F),
                                f0.e_2.a(optionRadius)) : companion);
                        composer3.V(-2024679920);
                        // The TextUpdater is rebuilt when composer3.g(key) is true or nothing is
                        // stored yet, so each option's handler carries its own key.
                        boolean changed = composer3.g(key);
                        Object remembered = composer3.L();
                        if (changed || remembered == empty) {
                            remembered = new TextUpdater(key, mutableState24, 4);
                            composer3.f0(remembered);
                        }
                        ge.a onSelect = (ge.a) remembered;
                        composer3.q(false);
                        g1.q_2 clickable = androidx.compose.foundation.layout.a.k(n0.a.m(optionModifier, onSelect), 0.0F, 10, 1);
                        d2.h0_2 boxPolicy = y.n_2.e(g1.b_2.e, false);
                        int boxHash = composer3.P;
                        c1_2 boxLocals = composer3.n();
                        g1.q_2 boxMaterialized = g1.a.c(clickable, composer3);
                        f2.k_2.u.getClass();
                        f2.i_2 boxFactory = f2.j_2.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(boxFactory);
                        } else {
                            composer3.i0();
                        }
                        u0.d_2.b0(f2.j_2.f, boxPolicy, composer3);
                        u0.d_2.b0(f2.j_2.e, boxLocals, composer3);
                        f2.h_2 setBoxHash = f2.j_2.g;
                        if (composer3.O || !he.k_2.a(composer3.L(), boxHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(boxHash, composer3, boxHash, setBoxHash);
                        }
                        u0.d_2.b0(f2.j_2.d, boxMaterialized, composer3);
                        // The label uses primary when selected and textSecondary otherwise;
                        // ThemeCheck.isDarkTheme() is called again for each colour, as elsewhere
                        // in this file.
                        c3.b(label, null,
                                selected ? (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).primary : (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).textSecondary,
                                je.a.N(12), null, t2.s_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0,
                                131026);
                        composer3.q(true);
                    }
                    composer3.q(false);
                    composer3.q(true);
                    // The location field comes after the block's q(true), so it follows the
                    // bordered options rather than sitting among them.
                    u0.s0_2 mutableState25 = this.priceState;
                    String str6 = (String) mutableState25.getValue();
                    composer3.V(-515915871);
                    Object locationHandler = composer3.L();
                    if (locationHandler == empty) {
                        // Here priceState carries the location text and value is the second state,
                        // with variant 7.
                        locationHandler = new AmountInputHandler(mutableState25, this.value, 7);
                        composer3.f0(locationHandler);
                    }
                    ge.c_2 function13 = (ge.c_2) locationHandler;
                    composer3.q(false);
                    MarketScreens.FormTextField("Redeem location", str6, function13, "e.g. Lagos warehouse", 0, 0, composer3, 3462, 48);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            }
        }
        // Returned by every kind, including when only composer.P() ran.
        return sd.y_2.a;
    }
}
