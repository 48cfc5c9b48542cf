/*
 * Draws one row of a lazy list with Compose, in one of three layouts chosen by variant. Variant 0
 * draws a chat with a gradient avatar showing its initial, the name, the @username and a
 * person-add icon, and a click on the row runs a MultiActionTask. Variant 1 draws a chat card with
 * rounded outer corners and dividers, and passes select and open callbacks to ChatUi.ChatListItem.
 * Any other value draws a banned GroupMember with an Unban button. k reads items.get(index) and
 * emits the row through the composer. The fields model, selectedKey, context and onClick hold
 * different types in each variant, so each branch casts them for itself.
 */
package app.chat2;

import android.content.Context;

import java.util.List;
import java.util.Locale;

import app.chat.Chat;
import app.chat.GroupMember;
import app.common.CallbackAction;
import app.ride.ui.MarketScreens;
import app.ride.ui.ProfileScreenKt;
import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.ThemeCheck;

/**
 * Each instance serves one variant for its whole life. The constructor only stores its arguments,
 * so a field of the wrong type for that variant shows up as a ClassCastException inside k, not at
 * construction.
 */
public final class MemberListContent extends he.l_2 implements ge.g_2 {
    /**
     * Values 0 and 1 each select their own branch of k. Every other value falls through to the
     * banned-member branch.
     */
    public final int variant;
    /**
     * Indexed with the index k receives, so an index past its size throws from List.get. It holds
     * Chat objects for variants 0 and 1 and GroupMember objects otherwise.
     */
    public final List items;
    /**
     * Cast to xe.c_2 for the ring task in variant 0. Used as a List in variant 1 to find the last
     * row. Cast to se.x_2 for the unban task otherwise.
     */
    public final Object model;
    /**
     * Cast to String in variant 0 and in the default branch, where it is the group key. In variant
     * 1 it is an e1.w_2 that is queried with containsKey(chat.id).
     */
    public final Object selectedKey;
    /**
     * An android Context in variant 0 and in the default branch. In variant 1 it holds the ge.e_2
     * select callback.
     */
    public final Object context;
    /**
     * ge.a in variant 0, the ge.f_2 open callback in variant 1, and a u0.s0_2 handed to the unban
     * task otherwise.
     */
    public final Object onClick;

    public MemberListContent(List list, Object model, Object selectedKey, Object context, Object onClick, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.model = model;
        this.selectedKey = selectedKey;
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2, Object o3) {
        switch (this.variant) {
            case 0:
                {
                    xe.c_2 scope = (xe.c_2) model;
                    z.c_2 itemScope = (z.c_2) o;
                    int index = ((Number) o1).intValue();
                    u0.o_2 composer = (u0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // Bits 6 of changed tell whether the scope's change state is already known; if
                    // not, g(itemScope) adds 4 (changed) or 2 (same). Bits 0x30 do the same for
                    // the index with 32 or 16. Example: changed=128 with both the same gives
                    // 128|2|16=146, and 146 & 0x93 = 146, so the row is skipped when C() is true.
                    // If the index changed the value is 162, which masks to 130, so the row is
                    // drawn again.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the item scope nor the index changed.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        Chat chat = (Chat) items.get(index);
                        // In this file each V(key) is closed by a later q(false), and each node
                        // opened by Z() is closed by a later q(true). This V opens the item group
                        // that the final q(false) closes.
                        composer.V(-42979485);
                        g1.n_2 modifier = g1.n_2.a;
                        g1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(1.0F, modifier);
                        composer.V(-971216645);
                        // The non-short-circuit | makes every g/i call run on each pass, in the
                        // same order, even after an earlier one returns true.
                        boolean inputsChanged = composer.i(scope) | composer.g((String) selectedKey) | composer.g(chat) | composer.i((Context) this.context) | composer.g((ge.a) onClick);
                        Object remembered = composer.L();
                        // A new task is built and stored with f0 when any input changed or L()
                        // still returns the u0.l_2.a marker, so the first pass always builds one.
                        // Otherwise the stored task is reused as the row's click action.
                        if (inputsChanged || remembered == u0.l_2.a) {
                            MultiActionTask action = new MultiActionTask(scope, (ge.a) onClick, (String) selectedKey, chat, (Context) this.context, 0);
                            composer.f0(action);
                            remembered = action;
                        }
                        ge.a ringAction = (ge.a) remembered;
                        composer.q(false);
                        g1.q_2 rowModifier = androidx.compose.foundation.layout.a.j(MarketScreens.withClick(fillWidth, ringAction), 22, 12);
                        g1.h_2 centerVertically = g1.b_2.l;
                        y.z0_2 rowPolicy = y.y0_2.b(y.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        u0.c1_2 rowLocals = composer.n();
                        g1.q_2 rowMaterialized = g1.a.c(rowModifier, composer);
                        f2.i_2 nodeFactory = f2.j_2.b;
                        composer.Z();
                        // When O is set a new node is created from nodeFactory; otherwise i0() is
                        // called. In both cases the b0 calls that follow set the measure policy,
                        // locals and modifier in that order.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f2.h_2 setMeasurePolicy = f2.j_2.f;
                        u0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
                        f2.h_2 setLocals = f2.j_2.e;
                        u0.d_2.b0(setLocals, rowLocals, composer);
                        f2.h_2 setKeyHash = f2.j_2.g;
                        // The key hash read from composer.P before Z() is written only for a new
                        // node or when it differs from the value L() returns, so unchanged rows
                        // skip that write.
                        if (composer.O || !he.k_2.a(composer.L(), rowKeyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        f2.h_2 setModifier = f2.j_2.d;
                        u0.d_2.b0(setModifier, rowMaterialized, composer);
                        // The avatar is sized with 42 through d_2.l and clipped by s1_2.E to the
                        // f0.e_2.a shape before its background is painted, so the gradient follows
                        // that shape.
                        g1.q_2 avatarModifier = com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.d_2.l(42,
                                modifier), f0.e_2.a);
                        // The gradient runs from the theme primary passed through n1.v_2.c with
                        // 0.3 to the secondary with 0.1. ThemeCheck.isDark() is read separately
                        // for each colour, so each one picks darkColors or lightColors on its own.
                        long startColorValue = n1.v_2.c((ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).primary, 0.3F);
                        n1.v_2 startColor = new n1.v_2(startColorValue);
                        AppColors colors = ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors;
                        n1.v_2[] gradientColors = new n1.v_2[2];
                        gradientColors[0] = startColor;
                        long endColorValue = n1.v_2.c(colors.secondary, 0.1F);
                        gradientColors[1] = new n1.v_2(endColorValue);
                        List gradient = td.n_2.l0(gradientColors);
                        g1.q_2 avatarBackground = androidx.compose.foundation.a.a(avatarModifier, new n1.f0_2(gradient, 0L, 9187343241974906880L),
                                null, 6);
                        d2.h0_2 boxPolicy = y.n_2.e(g1.b_2.e, false);
                        int boxKeyHash = composer.P;
                        u0.c1_2 boxLocals = composer.n();
                        g1.q_2 boxMaterialized = g1.a.c(avatarBackground, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, boxPolicy, composer);
                        u0.d_2.b0(setLocals, boxLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), boxKeyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        u0.d_2.b0(setModifier, boxMaterialized, composer);
                        // The result of D0(1, chat.name) is upper-cased with Locale.ROOT, so the
                        // initial does not depend on the device locale (for example, the Turkish
                        // dotted i).
                        String initial = pe.o_2.D0(1, chat.name).toUpperCase(Locale.ROOT);
                        long initialColor = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).primary;
                        t2.s_2 initialWeight = t2.s_2.h;
                        r0.c3.b(initial, null, initialColor, je.a.N(17), null, initialWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131026);
                        // Closes the avatar box, so the name column that follows sits next to it
                        // inside the row.
                        composer.q(true);
                        g1.q_2 columnModifier = y.a1_2.a(1.0F,
                                androidx.compose.foundation.layout.a.m(modifier, 14, 0.0F, 0.0F, 0.0F, 14));
                        y.s_2 columnPolicy = y.q_2.a(y.i_2.c, g1.b_2.n, composer, 0);
                        int columnKeyHash = composer.P;
                        u0.c1_2 columnLocals = composer.n();
                        g1.q_2 columnMaterialized = g1.a.c(columnModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
                        u0.d_2.b0(setLocals, columnLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), columnKeyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        u0.d_2.b0(setModifier, columnMaterialized, composer);
                        String name = chat.name;
                        long nameColor = n1.v_2.c;
                        t2.s_2 nameWeight = t2.s_2.g;
                        r0.c3.b(name, null, nameColor, je.a.N(15), null, nameWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                                131026);
                        // The @ prefix is added by g0.p0.l. The colour is the fixed n1.n0_2.d
                        // value, not a theme colour, so this line does not change between dark and
                        // light themes.
                        r0.c3.b(g0.p0.l("@", chat.username), null, n1.n0_2.d(2164260863L), je.a.N(12), null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // Closes the name column; the icon after it is the row's last child.
                        composer.q(true);
                        t1.f_2 ringIcon = MarketScreens.getPersonAddIcon();
                        long iconTint = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).primary;
                        // The icon gets the string Ring and a modifier from d_2.l with 20. It has
                        // no click handler of its own; the only click in this branch is the row's
                        // ringAction.
                        r0.g0_2.b(ringIcon, "Ring", androidx.compose.foundation.layout.d_2.l(20, modifier), iconTint, composer, 432);
                        // q(true) closes the row node and q(false) closes the item group opened by
                        // V(-42979485).
                        composer.q(true);
                        composer.q(false);
                    }
                    return sd.y_2.a;
                }
            case 1:
                {
                    z.c_2 itemScope = (z.c_2) o;
                    int index = ((Number) o1).intValue();
                    u0.o_2 composer = (u0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    // In this variant onClick is used as the ge.f_2 open callback and context as
                    // the ge.e_2 select callback.
                    ge.f_2 onOpen = (ge.f_2) onClick;
                    ge.e_2 onSelect = (ge.e_2) this.context;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        Chat chat = (Chat) items.get(index);
                        composer.V(1799218737);
                        int first;
                        // Example: if k0(model) returns 2, index 0 gives first=1 and last=0, index
                        // 2 gives first=0 and last=1, and index 1 sets neither. When index is 0
                        // and also equals k0(model), all four radii are 20.
                        if (index == 0) {
                            first = 1;
                        } else {
                            first = 0;
                        }
                        int last;
                        if (index == td.n_2.k0((List) model)) {
                            last = 1;
                        } else {
                            last = 0;
                        }
                        // Only the first and last rows get rounded outer corners.
                        f0.d_2 shape = f0.e_2.b(first != 0 ? (float) 20 : 0, first != 0 ? (float) 20 : 0,
                                last != 0 ? (float) 20 : 0, last != 0 ? (float) 20 : 0);
                        g1.n_2 modifier = g1.n_2.a;
                        // Clipping to shape comes before the surface background in the chain, so
                        // the colour follows the rounded corners.
                        g1.q_2 clipped = com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.a.k(modifier,
                                12, 0.0F, 2), shape);
                        long surface = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).surface;
                        la.e_2 rectangle = n1.n0_2.a_2;
                        g1.q_2 background = androidx.compose.foundation.a.b(clipped, surface, rectangle);
                        y.s_2 columnPolicy = y.q_2.a(y.i_2.c, g1.b_2.n, composer, 0);
                        int columnKeyHash = composer.P;
                        u0.c1_2 columnLocals = composer.n();
                        g1.q_2 columnMaterialized = g1.a.c(background, composer);
                        f2.i_2 nodeFactory = f2.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(f2.j_2.f, columnPolicy, composer);
                        u0.d_2.b0(f2.j_2.e, columnLocals, composer);
                        f2.h_2 setKeyHash = f2.j_2.g;
                        if (composer.O || !he.k_2.a(composer.L(), columnKeyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        u0.d_2.b0(f2.j_2.d, columnMaterialized, composer);
                        composer.V(-1730526319);
                        // Every row except the first gets a divider of height 1 in the divider
                        // colour with 0.4, placed with 82 and 14 through a.m. So cards that join
                        // up are separated without a line above the first row.
                        if (first == 0) {
                            y.n_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.g(1,
                                    androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.e(1.0F,
                                    modifier), 82, 0.0F, 0.0F, 0.0F, 14)),
                                    n1.v_2.c((ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).divider, 0.4F), rectangle), composer, 0);
                        }
                        composer.q(false);
                        // A row counts as selected when selectedKey already has chat.id as a key.
                        // Only membership is checked, not the value stored under that key.
                        boolean selected = ((e1.w_2) selectedKey).containsKey(chat.id);
                        composer.V(-1730519651);
                        // The select action is rebuilt only when onSelect or chat changes or
                        // nothing is stored yet. ResponseCallback binds this chat to onSelect.
                        boolean selectChanged = composer.g(onSelect) | composer.g(chat);
                        Object rememberedSelect = composer.L();
                        u0.n0_2 empty = u0.l_2.a;
                        if (selectChanged || rememberedSelect == empty) {
                            rememberedSelect = new ResponseCallback(0, onSelect, chat);
                            composer.f0(rememberedSelect);
                        }
                        ge.c_2 selectAction = (ge.c_2) rememberedSelect;
                        composer.q(false);
                        composer.V(-1730518579);
                        // The open action follows the same rule as the select action and binds
                        // this chat to onOpen through a CallbackAction built with 2.
                        boolean openChanged = composer.g(onOpen) | composer.g(chat);
                        Object rememberedOpen = composer.L();
                        if (openChanged || rememberedOpen == empty) {
                            rememberedOpen = new CallbackAction(2, onOpen, chat);
                            composer.f0(rememberedOpen);
                        }
                        ge.a openAction = (ge.a) rememberedOpen;
                        composer.q(false);
                        // ChatListItem draws the row content inside the card column built above,
                        // with the selection flag and both cached actions.
                        ChatUi.ChatListItem(chat, selected, selectAction, openAction, composer, 0);
                        // q(true) closes the card column and q(false) closes the group opened by
                        // V(1799218737).
                        composer.q(true);
                        composer.q(false);
                    }
                    return sd.y_2.a;
                }
            default:
                {
                    String groupKey = (String) selectedKey;
                    z.c_2 itemScope = (z.c_2) o;
                    int index = ((Number) o1).intValue();
                    u0.o_2 composer = (u0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The same skip test as variant 0: skip only when the flags mask to 146 and
                    // C() is true.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        GroupMember member = (GroupMember) items.get(index);
                        composer.V(-1092221986);
                        g1.n_2 modifier = g1.n_2.a;
                        g1.q_2 rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d_2.e(1.0F,
                                modifier), 16, 9);
                        g1.h_2 centerVertically = g1.b_2.l;
                        y.z0_2 rowPolicy = y.y0_2.b(y.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        u0.c1_2 rowLocals = composer.n();
                        g1.q_2 rowMaterialized = g1.a.c(rowModifier, composer);
                        f2.i_2 nodeFactory = f2.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f2.h_2 setMeasurePolicy = f2.j_2.f;
                        u0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
                        f2.h_2 setLocals = f2.j_2.e;
                        u0.d_2.b0(setLocals, rowLocals, composer);
                        f2.h_2 setKeyHash = f2.j_2.g;
                        if (composer.O || !he.k_2.a(composer.L(), rowKeyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        f2.h_2 setModifier = f2.j_2.d;
                        u0.d_2.b0(setModifier, rowMaterialized, composer);
                        g1.q_2 avatarModifier = com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.d_2.l(44,
                                modifier), f0.e_2.a);
                        // The avatar has a flat fill of s1_2.c0().o with 0.14, unlike the gradient
                        // in variant 0, and uses a size of 44.
                        long avatarColor = n1.v_2.c(com.google.crypto.tink.shaded.protobuf.s1_2.c0().o, 0.14F);
                        la.e_2 rectangle = n1.n0_2.a_2;
                        g1.q_2 avatarBackground = androidx.compose.foundation.a.b(avatarModifier, avatarColor, rectangle);
                        d2.h0_2 boxPolicy = y.n_2.e(g1.b_2.e, false);
                        int boxKeyHash = composer.P;
                        u0.c1_2 boxLocals = composer.n();
                        g1.q_2 boxMaterialized = g1.a.c(avatarBackground, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, boxPolicy, composer);
                        u0.d_2.b0(setLocals, boxLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), boxKeyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        u0.d_2.b0(setModifier, boxMaterialized, composer);
                        // The initial is taken from the username, since this branch has no display
                        // name, and is upper-cased with Locale.ROOT.
                        String initial = pe.o_2.D0(1, member.username).toUpperCase(Locale.ROOT);
                        long initialColor = com.google.crypto.tink.shaded.protobuf.s1_2.c0().o;
                        t2.s_2 initialWeight = t2.s_2.j;
                        r0.c3.b(initial, null, initialColor, je.a.N(17), null, initialWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131026);
                        composer.q(true);
                        g1.q_2 columnModifier = androidx.compose.foundation.layout.a.m(y.a1_2.a(1.0F, modifier), 12, 0.0F, 0.0F, 0.0F,
                                14);
                        y.s_2 columnPolicy = y.q_2.a(y.i_2.c, g1.b_2.n, composer, 0);
                        int columnKeyHash = composer.P;
                        u0.c1_2 columnLocals = composer.n();
                        g1.q_2 columnMaterialized = g1.a.c(columnModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
                        u0.d_2.b0(setLocals, columnLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), columnKeyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        u0.d_2.b0(setModifier, columnMaterialized, composer);
                        String handle = g0.p0.l("@", member.username);
                        long handleColor = com.google.crypto.tink.shaded.protobuf.s1_2.c0().j;
                        t2.s_2 handleWeight = t2.s_2.h;
                        r0.c3.b(handle, null, handleColor, je.a.M(14.5), null, handleWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680,
                                3072, 122834);
                        // A fixed, untranslated string shown under every banned member.
                        r0.c3.b("banned \u2014 can't be re-added", null,
                                com.google.crypto.tink.shaded.protobuf.s1_2.c0().l, je.a.M(11.5), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        composer.q(true);
                        float cornerRadius = 10;
                        // The button is clipped to f0.e_2.a(10), filled with c0().f, and given a
                        // border of width 1 in c0().i on the same radius, so the fill and the
                        // border share their corners.
                        g1.q_2 buttonModifier = ProfileScreenKt.borderWithColor(androidx.compose.foundation.a.b(com.google.crypto.tink.shaded.protobuf.s1_2.E(modifier,
                                f0.e_2.a(cornerRadius)), com.google.crypto.tink.shaded.protobuf.s1_2.c0().f, rectangle), 1,
                                com.google.crypto.tink.shaded.protobuf.s1_2.c0().i, f0.e_2.a(cornerRadius));
                        composer.V(130545873);
                        // Like variant 0, | keeps every check running. The task is rebuilt when
                        // the model, group key, member or context changes, or when nothing is
                        // stored yet.
                        boolean inputsChanged = composer.i((se.x_2) model) | composer.g(groupKey) | composer.g(member) | composer.i((Context) this.context);
                        Object remembered = composer.L();
                        if (inputsChanged || remembered == u0.l_2.a) {
                            // This MultiActionTask constructor takes the model, group key, member,
                            // context and the u0.s0_2 from onClick, a different set from the ring
                            // task in variant 0.
                            MultiActionTask action = new MultiActionTask((se.x_2) model, groupKey, member, (Context) this.context, (u0.s0_2) onClick);
                            composer.f0(action);
                            remembered = action;
                        }
                        ge.a unbanAction = (ge.a) remembered;
                        composer.q(false);
                        // withClick wraps the bordered button modifier, and a.j with 11 and 6 is
                        // then applied to the result.
                        g1.q_2 unbanModifier = androidx.compose.foundation.layout.a.j(MarketScreens.withClick(buttonModifier, unbanAction), 11, 6);
                        d2.h0_2 unbanPolicy = y.n_2.e(g1.b_2.a, false);
                        int unbanKeyHash = composer.P;
                        u0.c1_2 unbanLocals = composer.n();
                        g1.q_2 unbanMaterialized = g1.a.c(unbanModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, unbanPolicy, composer);
                        u0.d_2.b0(setLocals, unbanLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), unbanKeyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(unbanKeyHash, composer, unbanKeyHash, setKeyHash);
                        }
                        u0.d_2.b0(setModifier, unbanMaterialized, composer);
                        // The Unban label reuses handleWeight and takes its colour from c0().a.
                        r0.c3.b("Unban", null, com.google.crypto.tink.shaded.protobuf.s1_2.c0().a, je.a.N(12), null, handleWeight,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        // Closes the three blocks still open, in this order: the Unban box, the
                        // row, and the group from V(-1092221986). This matches the flags true,
                        // true and false.
                        g0.p0.y(composer, true, true, false);
                    }
                    return sd.y_2.a;
                }
        }
    }
}
