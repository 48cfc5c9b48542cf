/*
 * Draws one entry of a scrolling list or grid for five kinds of screen, chosen by kind. Kind 0 is
 * a user-picker row with an avatar or initial, a name, a handle and a check circle. Kind 1 is a
 * member row with a check icon, kind 2 is a media grid tile with a poster and a count badge, kind
 * 3 is a place row, and any other kind is a market row. k reads the element at the given index
 * from items, casts captured to the type its branch expects, and then either takes the skip path
 * or emits that item's nodes. Each branch caches its click handler through the composer and
 * rebuilds it only when the values it was built from change. Whoever constructs the object must
 * pair kind with matching element and captured types, because every branch casts without checking.
 */
package app.chat2;

import app.chart.MediaUtils;
import app.chat.UserDto;
import app.commodity.MarketRow;
import app.commodity.Place;
import app.feed.Wrapper;
import app.markets.MarketClickAction;
import app.markets.MarketsKt;
import app.media.util.AppHelpers;
import app.trade.DispatchTask;
import app.ui.AppTheme;
import app.ui.ThemeCheck;
import com.google.crypto.tink.shaded.protobuf.s1_2;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only three final fields, set once, so one instance can serve every index of the same list.
 * What each call does is fixed by kind at construction.
 */
public final class ListItemContent extends he.l_2 implements ge.g_2 {
    /**
     * Branch selector for k. 0, 1, 2 and 3 each have their own case, and every other value,
     * negatives included, falls through to the MarketRow branch.
     */
    public final int kind;
    /**
     * Indexed by k's index argument. Elements must be UserDto for kinds 0 and 1, Wrapper for kind
     * 2, Place for kind 3 and MarketRow otherwise. Kinds 1 and 2 also cast the list itself to
     * ArrayList, and an index outside the list throws from get.
     */
    public final List items;
    /**
     * Per-kind extra value. For kind 0 it is a state whose value is the selected UserDto list, for
     * kind 1 an object offering containsKey, and for kind 2 a state passed to the tile handler.
     * For kind 3 and the default branch it is the click callback.
     */
    public final Object captured;

    /**
     * Parameters arrive as items, captured, kind, which is not the order the fields are declared
     * in.
     */
    public ListItemContent(List items, Object captured, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.captured = captured;
    }

    // Renders one item of a lazy list or grid; kind selects which kind of row is drawn.
    @Override
    public final Object k(Object scope, Object index, Object composerObject, Object changedFlags) {
        // Each call handles a single index. scope, index, composer and flags arrive as Object and
        // are cast inside the branch, and every branch returns the shared Unit value whether it
        // drew or skipped.
        int kind = this.kind;
        // Empty starting value from which each modifier chain below is built.
        g1.n_2 modifier = g1.n_2.a;
        kotlin.Unit unit = sd.y_2.a;
        // Compared by reference with each value read back through composer.L(). A match is handled
        // like a changed input: a new handler is built and stored with f0.
        u0.n0_2 empty = u0.l_2.a;
        List items = this.items;
        // These bits are recorded when composer.e(itemIndex) or composer.g(scope) returns true;
        // the other outcome records 16 or 2. Only 16 and 2 fall inside the skip mask below, so a
        // true result always forces the item to render.
        int changedIndexBit = 32;
        int changedScopeBit = 4;
        Object captured = this.captured;
        // Unknown kinds are not rejected; a wrong kind value shows up as a ClassCastException
        // inside the default branch.
        switch (kind) {
            case 0:
                {
                    z.c_2 itemScope = (z.c_2) scope;
                    int itemIndex = ((Number) index).intValue();
                    u0.o_2 composer = (u0.o_2) composerObject;
                    int flags = ((Number) changedFlags).intValue();
                    // Kind 0 expects captured to be a state whose value is the current List of
                    // selected UserDto objects.
                    u0.s0_2 selectedState = (u0.s0_2) captured;
                    int dirty;
                    // The two bits under mask 6 carry the scope's status when the caller already
                    // supplies it. Only when both are zero does the code call composer.g and add 4
                    // or 2.
                    if ((flags & 6) == 0) {
                        dirty = flags | (!composer.g(itemScope) ? 2 : changedScopeBit);
                    } else {
                        dirty = flags;
                    }
                    // Skip test: dirty masked with 0x93 must equal 0x92, meaning 0x80, 0x10 and
                    // 0x02 set and 0x01 clear, and composer.C() must return true. Example: caller
                    // flags 0x80 with both probes false gives 0x80|2|16 = 0x92, so the P() path
                    // runs. If composer.e returned true the value is 0xA2, which masks to 0x82,
                    // and the row is drawn. Without 0x80 from the caller the item is always drawn.
                    if ((((flags & 0x30) == 0 ? dirty | (!composer.e(itemIndex) ? 16 : changedIndexBit) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // The element is looked up only on the draw path, so a skipped item never
                        // touches items.
                        UserDto user = (UserDto) items.get(itemIndex);
                        composer.V(-874482017);
                        SimpleDateFormat dateFormat = ChatUi.monthDayFormat;
                        // The selection is read fresh each time the row is drawn.
                        List selected = (List) selectedState.getValue();
                        // A user counts as selected when a user with the same id is in the selection list.
                        boolean isSelected;
                        // An empty selection gives unselected without iterating. Otherwise the
                        // scan stops at the first id match, so duplicates in the selection make no
                        // difference, and a user is marked unselected only after the whole list
                        // has been checked.
                        if (selected.isEmpty()) {
                            isSelected = false;
                        } else {
                            Iterator iterator = selected.iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    if (he.k_2.a(((UserDto) iterator.next()).id, user.id)) {
                                        isSelected = true;
                                        break;
                                    }
                                } else {
                                    isSelected = false;
                                    break;
                                }
                            }
                        }
                        g1.q_2 rowBase = s1_2.E(androidx.compose.foundation.layout.d_2.e(1.0F, modifier), f0.e_2.a(12));
                        composer.V(1495814604);
                        // Uses | rather than ||, so composer.h and composer.g are both called on
                        // every draw even when the first already reports a change.
                        boolean invalid = composer.h(isSelected) | composer.g(user);
                        Object remembered = composer.L();
                        // The cached toggle is replaced when isSelected or user changed, or when
                        // nothing is stored yet; otherwise the stored instance is reused
                        // unchanged. Since the toggle is constructed from isSelected, a flip from
                        // false to true yields a new toggle built with true.
                        if (invalid || remembered == empty) {
                            // Four arguments ending in 0 select a different SelectionToggle
                            // constructor from kind 1, which passes isSelected, the selection
                            // object and the user.
                            remembered = new SelectionToggle(isSelected, user, selectedState, 0);
                            composer.f0(remembered);
                        }
                        ge.a onClick = (ge.a) remembered;
                        composer.q(false);
                        // onClick is applied to rowBase before any child is emitted, so it belongs
                        // to the row's own modifier rather than to the check circle.
                        g1.q_2 rowModifier = androidx.compose.foundation.layout.a.j(n0.a.m(rowBase, onClick), 6, 8);
                        g1.h_2 rowAlignment = g1.b_2.l;
                        y.z0_2 rowPolicy = y.y0_2.b(y.i_2.a, rowAlignment, composer, 48);
                        // Emit sequence for one layout node: read composer.P and the locals, build
                        // the materialized modifier, call Z(), then create a node through
                        // nodeConstructor when composer.O is set or call i0() otherwise. After
                        // that the policy, locals, hash and modifier are applied in that order.
                        // The same sequence repeats for every nested node in this file, so new
                        // children should follow it step for step.
                        int rowHash = composer.P;
                        u0.c1_2 rowLocals = composer.n();
                        g1.q_2 rowMaterialized = g1.a.c(rowModifier, composer);
                        f2.i_2 nodeConstructor = f2.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        f2.h_2 setMeasurePolicy = f2.j_2.f;
                        u0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
                        f2.h_2 setLocals = f2.j_2.e;
                        u0.d_2.b0(setLocals, rowLocals, composer);
                        f2.h_2 setHash = f2.j_2.g;
                        // The hash is written only for a new node or when the value read back
                        // differs from rowHash, so an unchanged row does not rewrite it.
                        if (composer.O || !he.k_2.a(composer.L(), rowHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(rowHash, composer, rowHash, setHash);
                        }
                        f2.h_2 setModifier = f2.j_2.d;
                        u0.d_2.b0(setModifier, rowMaterialized, composer);
                        // The avatar box is sized with 34 and clipped with the same shape later
                        // used for the image and the check circle. Its background is a two-stop
                        // gradient made from primary and secondary, passed through n1.v_2.c with
                        // 0.22 and 0.08.
                        g1.q_2 avatarSize = androidx.compose.foundation.layout.d_2.l(34, modifier);
                        f0.d_2 circle = f0.e_2.a;
                        g1.q_2 avatarClip = s1_2.E(avatarSize, circle);
                        n1.v_2[] gradientColors = new n1.v_2[2];
                        long primaryTint = n1.v_2.c(s1_2.c0().primary, 0.22F);
                        gradientColors[0] = new n1.v_2(primaryTint);
                        long secondaryTint = n1.v_2.c(s1_2.c0().secondary, 0.08F);
                        gradientColors[1] = new n1.v_2(secondaryTint);
                        List gradientList = td.n_2.l0(gradientColors);
                        g1.q_2 avatarModifier = androidx.compose.foundation.a.a(avatarClip, new n1.f0_2(gradientList, 0L, 9187343241974906880L),
                                null, 6);
                        g1.i_2 centerAlignment = g1.b_2.e;
                        d2.h0_2 avatarPolicy = y.n_2.e(centerAlignment, false);
                        int avatarHash = composer.P;
                        u0.c1_2 avatarLocals = composer.n();
                        g1.q_2 avatarMaterialized = g1.a.c(avatarModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, avatarPolicy, composer);
                        u0.d_2.b0(setLocals, avatarLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), avatarHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(avatarHash, composer, avatarHash, setHash);
                        }
                        u0.d_2.b0(setModifier, avatarMaterialized, composer);
                        // All three strings are read once and reused by the avatar fallback, the
                        // title and the handle line.
                        String avatarUrl = user.avatarUrl;
                        String displayName = user.displayName;
                        String handle = user.handle;
                        // When pe.o_2.k0(avatarUrl) is false, g7.t_2.b is called with the url;
                        // when it is true, the initial is drawn instead.
                        if (!pe.o_2.k0(avatarUrl)) {
                            composer.V(-1092899753);
                            g7.t_2.b(user.avatarUrl, null,
                                    s1_2.E(androidx.compose.foundation.layout.d_2.c, circle), d2.i_2.a, composer, 1572912, 4024);
                            composer.q(false);
                        } else {
                            // Without an avatar, show the first letter of the name (or handle).
                            composer.V(-1092714807);
                            // Example: if k0 is true for displayName and the handle is "zed", the
                            // text is "Z". Locale.ROOT keeps the upper-casing independent of the
                            // device locale, avoiding mappings such as the Turkish dotted i.
                            String initial = pe.o_2.D0(1, pe.o_2.k0(displayName) ? handle : displayName).toUpperCase(Locale.ROOT);
                            long initialColor = s1_2.c0().primary;
                            t2.s_2 initialWeight = t2.s_2.h;
                            r0.c3.b(initial, null, initialColor, je.a.N(14), null, initialWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680,
                                    0, 131026);
                            composer.q(false);
                        }
                        // Closes the avatar box opened at the Z() above. In this branch each
                        // q(true) balances one Z() and each q(false) balances one V(...) group,
                        // closing in the reverse order of opening.
                        composer.q(true);
                        g1.q_2 textModifier = androidx.compose.foundation.layout.a.m(y.a1_2.a(1.0F, modifier), 10, 0.0F, 0.0F, 0.0F,
                                14);
                        y.s_2 columnPolicy = y.q_2.a(y.i_2.c, g1.b_2.n, composer, 0);
                        int columnHash = composer.P;
                        u0.c1_2 columnLocals = composer.n();
                        g1.q_2 columnMaterialized = g1.a.c(textModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
                        u0.d_2.b0(setLocals, columnLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), columnHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(columnHash, composer, columnHash, setHash);
                        }
                        u0.d_2.b0(setModifier, columnMaterialized, composer);
                        // The title uses the same fallback as the initial: the handle whenever k0
                        // is true for displayName.
                        r0.c3.b(pe.o_2.k0(displayName) ? handle : displayName, null, s1_2.c0().textPrimary,
                                je.a.N(14), null, t2.s_2.f, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072,
                                122834);
                        composer.V(1904427871);
                        // The handle line gets an "@" prefix and is left out entirely when k0 is
                        // true for handle, so a row may show only its title.
                        if (!pe.o_2.k0(handle)) {
                            r0.c3.b("@".concat(handle), null, s1_2.c0().textSecondary,
                                    je.a.N(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
                        }
                        composer.q(false);
                        // Closes the text column, returning to the row so that the check circle
                        // becomes its next child.
                        composer.q(true);
                        // When the user is selected, both colors given here are primary; otherwise
                        // they are n1.v_2.f and the theme outline. The width passed is 1.5 here,
                        // against 2 in kind 1.
                        g1.q_2 checkModifier = n0.d_2.N(androidx.compose.foundation.a.b(s1_2.E(androidx.compose.foundation.layout.d_2.l(22,
                                modifier), circle), isSelected ? s1_2.c0().primary : n1.v_2.f,
                                n1.n0_2.a_2), 1.5F,
                                isSelected ? s1_2.c0().primary
                                : s1_2.c0().outline, circle);
                        d2.h0_2 checkPolicy = y.n_2.e(centerAlignment, false);
                        int checkHash = composer.P;
                        u0.c1_2 checkLocals = composer.n();
                        g1.q_2 checkMaterialized = g1.a.c(checkModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, checkPolicy, composer);
                        u0.d_2.b0(setLocals, checkLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), checkHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(checkHash, composer, checkHash, setHash);
                        }
                        u0.d_2.b0(setModifier, checkMaterialized, composer);
                        composer.V(1904440793);
                        // The tick glyph is drawn only for selected rows. The V group around it
                        // opens either way, so the q(false) below always has a partner.
                        if (isSelected) {
                            r0.c3.b("\u2713", null, n1.n0_2.d(4294967295L), je.a.N(12), null, t2.s_2.h, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 200070, 0, 131026);
                        }
                        composer.q(false);
                        // Closing order: the check circle, then the row, then the group opened at
                        // the start of the item.
                        composer.q(true);
                        composer.q(true);
                        composer.q(false);
                    }
                    return unit;
                }
            case 1:
                {
                    z.c_2 itemScope = (z.c_2) scope;
                    int itemIndex = ((Number) index).intValue();
                    u0.o_2 composer = (u0.o_2) composerObject;
                    int flags = ((Number) changedFlags).intValue();
                    // Kind 1 expects captured to offer containsKey. Membership is tested with the
                    // user's handle, not with the id that kind 0 compares.
                    e1.w_2 selection = (e1.w_2) captured;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (!composer.g(itemScope) ? 2 : changedScopeBit);
                    } else {
                        dirty = flags;
                    }
                    if ((((flags & 0x30) == 0 ? dirty | (!composer.e(itemIndex) ? 16 : changedIndexBit) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // items is cast to ArrayList here, so this kind fails on any other List
                        // implementation even though get alone would work.
                        UserDto user = (UserDto) ((ArrayList) items).get(itemIndex);
                        composer.V(-172990415);
                        // The handle serves as the selection key, the title fallback and the
                        // second text line. Two users sharing a handle are shown selected or
                        // unselected together.
                        String handle = user.handle;
                        // Selected members are keyed by their handle.
                        boolean isSelected = selection.containsKey(handle);
                        g1.n_2 itemModifier = g1.n_2.a;
                        g1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(1.0F, itemModifier);
                        composer.V(-2083786996);
                        // Same non-short-circuit | as kind 0. The cache is keyed on isSelected and
                        // user only, not on the selection object itself.
                        boolean invalid = composer.h(isSelected) | composer.g(user);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            // Unlike kind 0, the selection object comes before the user in this
                            // constructor call.
                            remembered = new SelectionToggle(isSelected, selection, user);
                            composer.f0(remembered);
                        }
                        ge.a onClick = (ge.a) remembered;
                        composer.q(false);
                        g1.q_2 rowModifier = androidx.compose.foundation.layout.a.j(n0.a.m(fillWidth, onClick), 16, 9);
                        g1.h_2 rowAlignment = g1.b_2.l;
                        y.z0_2 rowPolicy = y.y0_2.b(y.i_2.a, rowAlignment, composer, 48);
                        int rowHash = composer.P;
                        u0.c1_2 rowLocals = composer.n();
                        g1.q_2 rowMaterialized = g1.a.c(rowModifier, composer);
                        f2.i_2 nodeConstructor = f2.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        f2.h_2 setMeasurePolicy = f2.j_2.f;
                        u0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
                        f2.h_2 setLocals = f2.j_2.e;
                        u0.d_2.b0(setLocals, rowLocals, composer);
                        f2.h_2 setHash = f2.j_2.g;
                        if (composer.O || !he.k_2.a(composer.L(), rowHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(rowHash, composer, rowHash, setHash);
                        }
                        f2.h_2 setModifier = f2.j_2.d;
                        u0.d_2.b0(setModifier, rowMaterialized, composer);
                        // The leading visual comes from AppHelpers.MemberItem called with 46, in
                        // place of the inline avatar box that kind 0 builds.
                        AppHelpers.MemberItem(user, 46, composer, 48);
                        g1.q_2 textModifier = y.a1_2.a(1.0F,
                                androidx.compose.foundation.layout.a.m(itemModifier, 12, 0.0F, 0.0F, 0.0F, 14));
                        y.s_2 columnPolicy = y.q_2.a(y.i_2.c, g1.b_2.n, composer, 0);
                        int columnHash = composer.P;
                        u0.c1_2 columnLocals = composer.n();
                        g1.q_2 columnMaterialized = g1.a.c(textModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
                        u0.d_2.b0(setLocals, columnLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), columnHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(columnHash, composer, columnHash, setHash);
                        }
                        u0.d_2.b0(setModifier, columnMaterialized, composer);
                        String displayName = user.displayName;
                        String title = pe.o_2.k0(displayName) ? handle : displayName;
                        // Colors in this branch come from AppTheme.dark or AppTheme.light, chosen
                        // by calling ThemeCheck.isDark() at each use, whereas kind 0 reads them
                        // from s1_2.c0().
                        long titleColor = (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).textPrimary;
                        t2.s_2 titleWeight = t2.s_2.h;
                        r0.c3.b(title, null, titleColor, je.a.M(14.5), null, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680,
                                3120, 120786);
                        // Unlike kind 0, the handle line is always drawn; there is no k0 check on
                        // handle here.
                        r0.c3.b(g0.p0.l("@", handle), null, (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).textSecondary, je.a.N(12), null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.q(true);
                        // The check circle uses 24 and an outline width of 2. Both colors switch
                        // to primary when selected; otherwise they are n1.v_2.f and the theme
                        // outline.
                        g1.q_2 checkSize = androidx.compose.foundation.layout.d_2.l(24, itemModifier);
                        f0.d_2 circle = f0.e_2.a;
                        g1.q_2 checkModifier = n0.d_2.N(androidx.compose.foundation.a.b(s1_2.E(checkSize,
                                circle), isSelected ? (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).primary : n1.v_2.f, n1.n0_2.a_2), 2,
                                isSelected ? (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).primary
                                : (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).outline, circle);
                        d2.h0_2 checkPolicy = y.n_2.e(g1.b_2.e, false);
                        int checkHash = composer.P;
                        u0.c1_2 checkLocals = composer.n();
                        g1.q_2 checkMaterialized = g1.a.c(checkModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, checkPolicy, composer);
                        u0.d_2.b0(setLocals, checkLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), checkHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(checkHash, composer, checkHash, setHash);
                        }
                        u0.d_2.b0(setModifier, checkMaterialized, composer);
                        composer.V(-329136376);
                        // The check icon is drawn with n1.v_2.c and size 14, and only for selected
                        // rows.
                        if (isSelected) {
                            t1.f_2 checkIcon = je.a.I();
                            long iconTint = n1.v_2.c;
                            r0.g0_2.b(checkIcon, null, androidx.compose.foundation.layout.d_2.l(14, itemModifier), iconTint, composer, 3504);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        composer.q(false);
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 receives a grid item scope, cast to a0.u_2 rather than the z.c_2 used
                    // by the list kinds.
                    a0.u_2 gridScope = (a0.u_2) scope;
                    int itemIndex = ((Number) index).intValue();
                    u0.o_2 composer = (u0.o_2) composerObject;
                    int flags = ((Number) changedFlags).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        // Same 4-or-2 recording as the other branches, written inline instead of
                        // through changedScopeBit.
                        dirty = flags | (composer.g(gridScope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((((flags & 0x30) == 0 ? dirty | (!composer.e(itemIndex) ? 16 : changedIndexBit) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // As in kind 1, items must be an ArrayList; its elements here are Wrapper
                        // objects supplying url and count.
                        Wrapper media = (Wrapper) ((ArrayList) items).get(itemIndex);
                        composer.V(-530433694);
                        // The poster image sits next to the stream playlist.
                        String posterUrl = pe.v_2.Q(media.url, "index.m3u8", "poster.jpg");
                        g1.q_2 tileShape = s1_2.E(androidx.compose.foundation.layout.a.d(0.72F,
                                androidx.compose.foundation.layout.a.i(1, modifier)), f0.e_2.a(4));
                        n1.v_2[] gradientColors = new n1.v_2[2];
                        long topColor = n1.n0_2.d(4278946384L);
                        gradientColors[0] = new n1.v_2(topColor);
                        long bottomColor = n1.n0_2.d(4278519562L);
                        gradientColors[1] = new n1.v_2(bottomColor);
                        // The fixed two-color gradient is applied to the shaped tile before any
                        // child is added, so it shows whether or not a poster is drawn.
                        g1.q_2 tileBackground = MediaUtils.applyGradientBackground(gradientColors, tileShape, null, 6);
                        composer.V(1506920379);
                        // The handler cache is keyed on media only. captured is passed into
                        // DispatchTask but never triggers a rebuild.
                        boolean invalid = composer.g(media);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            // Kind 3 also builds a DispatchTask, with 8; this branch passes 5, the
                            // media item and captured cast to a state.
                            remembered = new DispatchTask(5, media, (u0.s0_2) captured);
                            composer.f0(remembered);
                        }
                        ge.a onClick = (ge.a) remembered;
                        composer.q(false);
                        // The click modifier is on the tile node itself, so the poster and the
                        // badge sit inside the clickable area.
                        g1.q_2 tileModifier = n0.a.m(tileBackground, onClick);
                        d2.h0_2 tilePolicy = y.n_2.e(g1.b_2.a, false);
                        int tileHash = composer.P;
                        u0.c1_2 tileLocals = composer.n();
                        g1.q_2 tileMaterialized = g1.a.c(tileModifier, composer);
                        f2.i_2 nodeConstructor = f2.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        f2.h_2 setMeasurePolicy = f2.j_2.f;
                        u0.d_2.b0(setMeasurePolicy, tilePolicy, composer);
                        f2.h_2 setLocals = f2.j_2.e;
                        u0.d_2.b0(setLocals, tileLocals, composer);
                        f2.h_2 setHash = f2.j_2.g;
                        if (composer.O || !he.k_2.a(composer.L(), tileHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(tileHash, composer, tileHash, setHash);
                        }
                        f2.h_2 setModifier = f2.j_2.d;
                        u0.d_2.b0(setModifier, tileMaterialized, composer);
                        composer.V(1511538172);
                        // The poster is skipped when k0 is true for posterUrl or when posterUrl
                        // equals media.url, leaving only the gradient.
                        if (!pe.o_2.k0(posterUrl) && !posterUrl.equals(media.url)) {
                            g7.t_2.b(posterUrl, null, androidx.compose.foundation.layout.d_2.c, d2.i_2.a, composer, 1573296, 4024);
                        }
                        composer.q(false);
                        // Badge row inside the tile: an icon and the media count, both drawn in
                        // n1.v_2.c.
                        g1.i_2 badgeAlignment = g1.b_2.g;
                        g1.q_2 badgeModifier = androidx.compose.foundation.layout.a.i(6,
                                androidx.compose.foundation.layout.b_2.a.a(modifier, badgeAlignment));
                        g1.h_2 rowAlignment = g1.b_2.l;
                        y.z0_2 badgePolicy = y.y0_2.b(y.i_2.a, rowAlignment, composer, 48);
                        int badgeHash = composer.P;
                        u0.c1_2 badgeLocals = composer.n();
                        g1.q_2 badgeMaterialized = g1.a.c(badgeModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, badgePolicy, composer);
                        u0.d_2.b0(setLocals, badgeLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), badgeHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(badgeHash, composer, badgeHash, setHash);
                        }
                        u0.d_2.b0(setModifier, badgeMaterialized, composer);
                        t1.f_2 badgeIcon = n0.h_2.r();
                        long badgeTint = n1.v_2.c;
                        r0.g0_2.b(badgeIcon, null, androidx.compose.foundation.layout.d_2.l(14, modifier), badgeTint, composer, 3504);
                        // String.valueOf prints count as it is, so zero or a negative value
                        // appears literally.
                        r0.c3.b(String.valueOf(media.count), null, badgeTint, je.a.N(11), null, t2.s_2.g, 0L, null, 0L, 2, false, 1, 0,
                                null, composer, 200064, 3120, 120786);
                        // At this point the badge row, the tile (two Z() calls) and the V group
                        // from the start of the item are still open, matching the true, true,
                        // false passed here.
                        g0.p0.y(composer, true, true, false);
                    }
                    return unit;
                }
            case 3:
                {
                    z.c_2 itemScope = (z.c_2) scope;
                    int itemIndex = ((Number) index).intValue();
                    u0.o_2 composer = (u0.o_2) composerObject;
                    int flags = ((Number) changedFlags).intValue();
                    // Kind 3 takes captured as the place callback, which is both part of the cache
                    // key and an argument to the handler.
                    ge.c_2 onPlaceClick = (ge.c_2) captured;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (!composer.g(itemScope) ? 2 : changedScopeBit);
                    } else {
                        dirty = flags;
                    }
                    // The index probe is written with its outcomes in the other order (true gives
                    // 32), but the bits recorded match the other branches.
                    if ((((flags & 0x30) == 0 ? dirty | (composer.e(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        Place place = (Place) items.get(itemIndex);
                        composer.V(-1811299405);
                        // Two V groups open here: the outer one for the item and an inner one
                        // around the cached handler. The two q(false) calls below close them.
                        composer.V(1188497565);
                        // The handler is rebuilt when either the callback or the place changes;
                        // the single | keeps both probes running.
                        boolean invalid = composer.g(onPlaceClick) | composer.g(place);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new DispatchTask(8, onPlaceClick, place);
                            composer.f0(remembered);
                        }
                        ge.a onClick = (ge.a) remembered;
                        composer.q(false);
                        // The place and the cached handler go to n0.c_2.H, and nothing else is
                        // emitted in this branch.
                        n0.c_2.H(place, onClick, composer, 0);
                        composer.q(false);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every kind outside 0 to 3. captured must be a ge.e_2 callback
                    // and items must hold MarketRow elements.
                    z.c_2 itemScope = (z.c_2) scope;
                    int itemIndex = ((Number) index).intValue();
                    u0.o_2 composer = (u0.o_2) composerObject;
                    int flags = ((Number) changedFlags).intValue();
                    ge.e_2 onMarketClick = (ge.e_2) captured;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (!composer.g(itemScope) ? 2 : changedScopeBit);
                    } else {
                        dirty = flags;
                    }
                    if ((((flags & 0x30) == 0 ? dirty | (composer.e(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        MarketRow marketRow = (MarketRow) items.get(itemIndex);
                        composer.V(-1638885971);
                        composer.V(-607056060);
                        // Same cache rule as kind 3: a new MarketClickAction is built when the
                        // callback or the row changes.
                        boolean invalid = composer.g(onMarketClick) | composer.g(marketRow);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            // The trailing 1 is handed to MarketClickAction together with the
                            // callback and the row.
                            remembered = new MarketClickAction(onMarketClick, marketRow, 1);
                            composer.f0(remembered);
                        }
                        ge.a onClick = (ge.a) remembered;
                        composer.q(false);
                        // MarketsKt.MarketRow receives the row and the cached handler; this branch
                        // adds no nodes of its own.
                        MarketsKt.MarketRow(marketRow, onClick, composer, 0);
                        composer.q(false);
                    }
                    return unit;
                }
        }
    }
}
