/*
 * Renders one of three pieces of composable content from k, chosen by kind. Kinds 0 and 1 treat
 * target as a q6.z_2 controller and build thirteen callbacks from RouteNavAction,
 * RouteClickAction, SelectionAction and RouteNavigator2. Each callback is reused through
 * composer.L and f0 unless its inputs change, and all thirteen are passed to
 * ProfileScreenKt.ProfileScreen. Any other kind treats target as a List of Member and draws the
 * row at the given index: a themed card with a UserBadge and two text lines. The shared state
 * field feeds the SelectionAction callbacks and the row's TextUpdater click.
 */
package app.nav;

import app.transfer.TextUpdater;
import app.chat.Member;
import app.compose2.DefaultLocalProvider;
import app.player.ui.ComposeEndGroup;
import app.ride.ui.ClickModifiers;
import app.ride.ui.ProfileScreenKt;
import app.ui.AppTheme;
import app.ui.ThemeCheck;
import app.widgets.UserBadge;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import java.util.List;

import r0.c3;

import u0.n0_2;
import u0.s0_2;

import y.y0_2;
import y.z0_2;

/**
 * Composable content lambdas: two screens that wire up navigation callbacks, and a member list item.
 */
public final class ScreenContent implements ge.g_2 {
    /**
     * 0 and 1 select the two ProfileScreen setups in k; every other value selects the list row.
     */
    public final int kind;
    /**
     * Holds a q6.z_2 for kinds 0 and 1 and a List of Member otherwise. k casts it without
     * checking, so a mismatched object fails with ClassCastException.
     */
    public final Object target;
    /**
     * Given to SelectionAction kinds 2, 3, 4 and 5 and to TextUpdater kind 2; as a final field it
     * is never reassigned.
     */
    public final s0_2 state;

    public ScreenContent(Object target, s0_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * The four arguments arrive untyped, and each branch casts them to its own shapes. Every
     * branch returns sd.y_2.a.
     */
    @Override
    public final Object k(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (kind) {
            case 0:
                {
                    r.h_2 scope = (r.h_2) arg1;
                    q6.k_2 entry = (q6.k_2) arg2;
                    u0.o_2 composer = (u0.o_2) arg3;
                    ((Number) arg4).intValue();
                    he.k_2.e(scope, "$this$composable");
                    he.k_2.e(entry, "it");
                    composer.V(833849030);
                    s0_2 currentState = state;
                    // Using | rather than || makes composer.g(state) and composer.i(navController)
                    // both run on every pass; either one returning true causes the callback to be
                    // rebuilt.
                    boolean stateChanged = composer.g(currentState);
                    q6.z_2 navController = (q6.z_2) target;
                    boolean invalid1 = stateChanged | composer.i(navController);
                    Object remembered1 = composer.L();
                    n0_2 empty = u0.l_2.a;
                    // The stored object is reused as long as it is not u0.l_2.a and no input check
                    // returned true, so ProfileScreen receives the same callback instances across
                    // passes. Otherwise a fresh action is built and handed to f0. The same pattern
                    // repeats for every callback below.
                    if (invalid1 || remembered1 == empty) {
                        remembered1 = new SelectionAction(navController, currentState, 2);
                        composer.f0(remembered1);
                    }
                    ge.a callback1 = (ge.a) remembered1;
                    // rememberInput receives a fixed constant and navController, and its boolean
                    // gates rebuilding the same way invalid1 does, for callbacks that hold only
                    // navController.
                    boolean invalid2 = ComposeEndGroup.rememberInput(composer, false, 833852390, navController);
                    Object remembered2 = composer.L();
                    if (invalid2 || remembered2 == empty) {
                        // RouteNavAction kind 15 hands "referral" to q6.z_2.b when invoked.
                        remembered2 = new RouteNavAction(navController, 15);
                        composer.f0(remembered2);
                    }
                    ge.a callback2 = (ge.a) remembered2;
                    composer.q(false);
                    composer.V(833855218);
                    boolean invalid3 = composer.g(currentState) | composer.i(navController);
                    Object remembered3 = composer.L();
                    if (invalid3 || remembered3 == empty) {
                        // state and navController are checked again here because SelectionAction,
                        // unlike RouteNavAction, is also constructed with state.
                        remembered3 = new SelectionAction(navController, currentState, 4);
                        composer.f0(remembered3);
                    }
                    ge.a callback3 = (ge.a) remembered3;
                    boolean invalid4 = ComposeEndGroup.rememberInput(composer, false, 833870060, navController);
                    Object remembered4 = composer.L();
                    if (invalid4 || remembered4 == empty) {
                        remembered4 = new RouteNavAction(navController, 16);
                        composer.f0(remembered4);
                    }
                    ge.a callback4 = (ge.a) remembered4;
                    boolean invalid5 = ComposeEndGroup.rememberInput(composer, false, 833872614, navController);
                    Object remembered5 = composer.L();
                    if (invalid5 || remembered5 == empty) {
                        remembered5 = new RouteNavAction(navController, 17);
                        composer.f0(remembered5);
                    }
                    ge.a callback5 = (ge.a) remembered5;
                    boolean invalid6 = ComposeEndGroup.rememberInput(composer, false, 833874987, navController);
                    Object remembered6 = composer.L();
                    if (invalid6 || remembered6 == empty) {
                        // RouteNavigator2 is cast to ge.c_2 rather than ge.a, so this sixth
                        // ProfileScreen argument has a different callback type from the other
                        // twelve.
                        remembered6 = new RouteNavigator2(navController, 5);
                        composer.f0(remembered6);
                    }
                    ge.c_2 callback6 = (ge.c_2) remembered6;
                    boolean invalid7 = ComposeEndGroup.rememberInput(composer, false, 833877411, navController);
                    Object remembered7 = composer.L();
                    if (invalid7 || remembered7 == empty) {
                        // Kind 18 sends the HOME route to q6.z_2.d when a token is active;
                        // otherwise it passes "auth" and ConfigBlock(17) to a.
                        remembered7 = new RouteNavAction(navController, 18);
                        composer.f0(remembered7);
                    }
                    ge.a callback7 = (ge.a) remembered7;
                    boolean invalid8 = ComposeEndGroup.rememberInput(composer, false, 833879784, navController);
                    Object remembered8 = composer.L();
                    if (invalid8 || remembered8 == empty) {
                        // Kind 10 hands "auth" to q6.z_2.b, and kind 11 below sends the HOME route
                        // to q6.z_2.d.
                        remembered8 = new RouteNavAction(navController, 10);
                        composer.f0(remembered8);
                    }
                    ge.a callback8 = (ge.a) remembered8;
                    boolean invalid9 = ComposeEndGroup.rememberInput(composer, false, 833882307, navController);
                    Object remembered9 = composer.L();
                    if (invalid9 || remembered9 == empty) {
                        remembered9 = new RouteNavAction(navController, 11);
                        composer.f0(remembered9);
                    }
                    ge.a callback9 = (ge.a) remembered9;
                    composer.q(false);
                    composer.V(833884838);
                    boolean invalid10 = composer.g(currentState) | composer.i(navController);
                    Object remembered10 = composer.L();
                    if (invalid10 || remembered10 == empty) {
                        remembered10 = new SelectionAction(navController, currentState, 3);
                        composer.f0(remembered10);
                    }
                    ge.a callback10 = (ge.a) remembered10;
                    boolean invalid11 = ComposeEndGroup.rememberInput(composer, false, 833888198, navController);
                    Object remembered11 = composer.L();
                    if (invalid11 || remembered11 == empty) {
                        // Kinds 12, 13 and 14 hand "rewards", "leaderboard" and "history" to
                        // q6.z_2.b.
                        remembered11 = new RouteNavAction(navController, 12);
                        composer.f0(remembered11);
                    }
                    ge.a callback11 = (ge.a) remembered11;
                    boolean invalid12 = ComposeEndGroup.rememberInput(composer, false, 833890599, navController);
                    Object remembered12 = composer.L();
                    if (invalid12 || remembered12 == empty) {
                        remembered12 = new RouteNavAction(navController, 13);
                        composer.f0(remembered12);
                    }
                    ge.a callback12 = (ge.a) remembered12;
                    boolean invalid13 = ComposeEndGroup.rememberInput(composer, false, 833893130, navController);
                    Object remembered13 = composer.L();
                    if (invalid13 || remembered13 == empty) {
                        remembered13 = new RouteNavAction(navController, 14);
                        composer.f0(remembered13);
                    }
                    ge.a callback13 = (ge.a) remembered13;
                    // The three V calls in this branch are each matched by one q(false) before
                    // ProfileScreen runs.
                    composer.q(false);
                    ProfileScreenKt.ProfileScreen(callback1, callback2, callback3, callback4, callback5, callback6,
                            callback7, callback8, callback9, callback10, callback11, callback12, callback13, composer, 0);
                    return sd.y_2.a;
                }
            case 1:
                {
                    r.h_2 scope = (r.h_2) arg1;
                    q6.k_2 entry = (q6.k_2) arg2;
                    u0.o_2 composer = (u0.o_2) arg3;
                    ((Number) arg4).intValue();
                    he.k_2.e(scope, "$this$composable");
                    he.k_2.e(entry, "it");
                    // Unlike kind 0, this first group checks only navController, since
                    // RouteClickAction is not constructed with state; state is first read for
                    // SelectionAction kind 5.
                    composer.V(834065308);
                    q6.z_2 navController = (q6.z_2) target;
                    boolean invalid1 = composer.i(navController);
                    Object remembered1 = composer.L();
                    n0_2 empty = u0.l_2.a;
                    if (invalid1 || remembered1 == empty) {
                        // RouteClickAction kind 8 calls c, and kind 14 below hands "history" to
                        // q6.z_2.b.
                        remembered1 = new RouteClickAction(navController, 8);
                        composer.f0(remembered1);
                    }
                    ge.a callback1 = (ge.a) remembered1;
                    boolean invalid2 = ComposeEndGroup.rememberInput(composer, false, 834067366, navController);
                    Object remembered2 = composer.L();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new RouteClickAction(navController, 14);
                        composer.f0(remembered2);
                    }
                    ge.a callback2 = (ge.a) remembered2;
                    boolean invalid3 = ComposeEndGroup.rememberInput(composer, false, 834069950, navController);
                    Object remembered3 = composer.L();
                    if (invalid3 || remembered3 == empty) {
                        // Kind 15 calls c when AccountStore has an active token; otherwise it
                        // passes "auth" with ConfigBlock(17) to a.
                        remembered3 = new RouteClickAction(navController, 15);
                        composer.f0(remembered3);
                    }
                    ge.a callback3 = (ge.a) remembered3;
                    boolean invalid4 = ComposeEndGroup.rememberInput(composer, false, 834077228, navController);
                    Object remembered4 = composer.L();
                    if (invalid4 || remembered4 == empty) {
                        // Kinds 16, 17 and 18 hand "notifications", "support" and "keys" to
                        // q6.z_2.b.
                        remembered4 = new RouteClickAction(navController, 16);
                        composer.f0(remembered4);
                    }
                    ge.a callback4 = (ge.a) remembered4;
                    boolean invalid5 = ComposeEndGroup.rememberInput(composer, false, 834079782, navController);
                    Object remembered5 = composer.L();
                    if (invalid5 || remembered5 == empty) {
                        remembered5 = new RouteClickAction(navController, 17);
                        composer.f0(remembered5);
                    }
                    ge.a callback5 = (ge.a) remembered5;
                    boolean invalid6 = ComposeEndGroup.rememberInput(composer, false, 834082155, navController);
                    Object remembered6 = composer.L();
                    if (invalid6 || remembered6 == empty) {
                        remembered6 = new RouteNavigator2(navController, 15);
                        composer.f0(remembered6);
                    }
                    ge.c_2 callback6 = (ge.c_2) remembered6;
                    boolean invalid7 = ComposeEndGroup.rememberInput(composer, false, 834084579, navController);
                    Object remembered7 = composer.L();
                    if (invalid7 || remembered7 == empty) {
                        remembered7 = new RouteClickAction(navController, 18);
                        composer.f0(remembered7);
                    }
                    ge.a callback7 = (ge.a) remembered7;
                    composer.q(false);
                    composer.V(834089514);
                    s0_2 currentState = state;
                    boolean invalid8 = composer.g(currentState) | composer.i(navController);
                    Object remembered8 = composer.L();
                    if (invalid8 || remembered8 == empty) {
                        remembered8 = new SelectionAction(navController, currentState, 5);
                        composer.f0(remembered8);
                    }
                    ge.a callback8 = (ge.a) remembered8;
                    boolean invalid9 = ComposeEndGroup.rememberInput(composer, false, 834093091, navController);
                    Object remembered9 = composer.L();
                    if (invalid9 || remembered9 == empty) {
                        // Kinds 9 to 13, in order: hand "auth" to q6.z_2.b, send the HOME route to
                        // q6.z_2.d, then hand "rewards", "referral" and "leaderboard" to q6.z_2.b.
                        remembered9 = new RouteClickAction(navController, 9);
                        composer.f0(remembered9);
                    }
                    ge.a callback9 = (ge.a) remembered9;
                    boolean invalid10 = ComposeEndGroup.rememberInput(composer, false, 834095601, navController);
                    Object remembered10 = composer.L();
                    if (invalid10 || remembered10 == empty) {
                        remembered10 = new RouteClickAction(navController, 10);
                        composer.f0(remembered10);
                    }
                    ge.a callback10 = (ge.a) remembered10;
                    boolean invalid11 = ComposeEndGroup.rememberInput(composer, false, 834098310, navController);
                    Object remembered11 = composer.L();
                    if (invalid11 || remembered11 == empty) {
                        remembered11 = new RouteClickAction(navController, 11);
                        composer.f0(remembered11);
                    }
                    ge.a callback11 = (ge.a) remembered11;
                    boolean invalid12 = ComposeEndGroup.rememberInput(composer, false, 834100711, navController);
                    Object remembered12 = composer.L();
                    if (invalid12 || remembered12 == empty) {
                        remembered12 = new RouteClickAction(navController, 12);
                        composer.f0(remembered12);
                    }
                    ge.a callback12 = (ge.a) remembered12;
                    boolean invalid13 = ComposeEndGroup.rememberInput(composer, false, 834103242, navController);
                    Object remembered13 = composer.L();
                    if (invalid13 || remembered13 == empty) {
                        remembered13 = new RouteClickAction(navController, 13);
                        composer.f0(remembered13);
                    }
                    ge.a callback13 = (ge.a) remembered13;
                    // The callbacks are created in one order and passed below in another.
                    // callback12, which hands "referral" to q6.z_2.b, takes the second slot, and
                    // callback2, which hands "history", takes the last. Any reordering of the
                    // arguments must follow the route each callback sends, not its number.
                    composer.q(false);
                    // The same positions as kind 0: back, referral, continue, keys, support, setting, done, sign-in,
                    // home, home tab, rewards, leaderboard, history.
                    ProfileScreenKt.ProfileScreen(callback1, callback12, callback3, callback7, callback5, callback6,
                            callback8, callback9, callback4, callback10, callback11, callback13, callback2, composer, 0);
                    return sd.y_2.a;
                }
            default:
                {
                    z.c_2 itemScope = (z.c_2) arg1;
                    int index = ((Number) arg2).intValue();
                    u0.o_2 composer = (u0.o_2) arg3;
                    // When bits 0x30 of changedFlags are both clear, composer.e(index) supplies 32
                    // if it returns true or 16 if it returns false before the mask test.
                    int changedFlags = ((Number) arg4).intValue();
                    he.k_2.e(itemScope, "$this$items");
                    // Skip recomposition when the index is unchanged and the composer allows skipping
                    if ((((changedFlags & 0x30) == 0 ? changedFlags | (composer.e(index) ? 32 : 16) : changedFlags)
                            & 0x91) == 144 && composer.C()) {
                        // Example: with changedFlags 128 and composer.e(index) false, the value
                        // becomes 128|16 = 144, and 144 & 0x91 = 144, so this branch runs when C
                        // is true. If e returns true the value becomes 160, 160 & 0x91 = 128, and
                        // the row is built.
                        composer.P();
                    } else {
                        // index must lie inside the list, or get throws IndexOutOfBoundsException.
                        Member member = (Member) ((List) target).get(index);
                        // The q0 result, not member.handle itself, keys the click cache and
                        // follows "@" in both text lines.
                        String handle = pe.o_2.q0(member.handle, "@");
                        // The same 16 radius builds two shapes through f0.e_2.a: one for s1_2.E
                        // and one for withBorder.
                        float cornerRadius = 16;
                        f0.d_2 cornerShape = f0.e_2.a(cornerRadius);
                        g1.n_2 baseModifier = g1.n_2.a;
                        // ThemeCheck.isDark is read separately for the background colour and the
                        // border colour, each read choosing AppTheme.dark or AppTheme.light; the
                        // text colours below repeat this choice.
                        g1.q_2 cardModifier = ProfileScreenKt.withBorder(androidx.compose.foundation.a.b(
                                s1_2.E(baseModifier, cornerShape),
                                (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).cardBackground, n1.n0_2.a_2), 1,
                                (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).border, f0.e_2.a(cornerRadius));
                        composer.V(-1333277812);
                        boolean handleChanged = composer.g(handle);
                        Object rememberedClick = composer.L();
                        n0_2 empty = u0.l_2.a;
                        // A new TextUpdater over handle and state is built only when
                        // composer.g(handle) reports a change or the slot holds u0.l_2.a.
                        if (handleChanged || rememberedClick == empty) {
                            rememberedClick = new TextUpdater(handle, state, 2);
                            composer.f0(rememberedClick);
                        }
                        ge.a onClick = (ge.a) rememberedClick;
                        composer.q(false);
                        g1.q_2 rowModifier = androidx.compose.foundation.layout.a.j(
                                ClickModifiers.onClick(cardModifier, onClick), 10, 5);
                        g1.h_2 verticalAlignment = g1.b_2.l;
                        z0_2 rowPolicy = y0_2.b(y.i_2.a, verticalAlignment, composer, 48);
                        // The row is set up in this order: rowKey, rowLocals and the materialized
                        // modifier are read before Z. Then m(nodeFactory) or i0 runs depending on
                        // composer.O. Then policy, locals, key and modifier go through their
                        // setters. The column below repeats the same sequence with the same
                        // nodeFactory and setters.
                        int rowKey = composer.P;
                        u0.c1_2 rowLocals = composer.n();
                        g1.q_2 rowMaterialized = g1.a.c(rowModifier, composer);
                        f2.k_2.u.getClass();
                        f2.i_2 nodeFactory = f2.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f2.h_2 setPolicy = f2.j_2.f;
                        u0.d_2.b0(setPolicy, rowPolicy, composer);
                        f2.h_2 setLocals = f2.j_2.e;
                        u0.d_2.b0(setLocals, rowLocals, composer);
                        f2.h_2 setKey = f2.j_2.g;
                        // The key setter is called only when composer.O is true or the stored
                        // value differs from rowKey.
                        if (composer.O || !he.k_2.a(composer.L(), rowKey)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(rowKey, composer, rowKey, setKey);
                        }
                        f2.h_2 setModifier = f2.j_2.d;
                        u0.d_2.b0(setModifier, rowMaterialized, composer);
                        String username = member.handle;
                        composer.V(-731949686);
                        Object rememberedBadgeClick = composer.L();
                        // This check has no input, so DefaultLocalProvider(15) is created only
                        // while the slot holds u0.l_2.a and is reused on every later pass.
                        if (rememberedBadgeClick == empty) {
                            rememberedBadgeClick = new DefaultLocalProvider(15);
                            composer.f0(rememberedBadgeClick);
                        }
                        ge.a badgeClick = (ge.a) rememberedBadgeClick;
                        composer.q(false);
                        // The badge receives member.handle as stored, while the text lines use the
                        // q0 result.
                        UserBadge.show(username, badgeClick, composer, 48);
                        g1.q_2 columnModifier = androidx.compose.foundation.layout.a.m(baseModifier, 6, 0.0F, 0.0F,
                                0.0F, 14);
                        y.s_2 columnPolicy = y.q_2.a(y.i_2.c, g1.b_2.n, composer, 0);
                        int columnKey = composer.P;
                        u0.c1_2 columnLocals = composer.n();
                        g1.q_2 columnMaterialized = g1.a.c(columnModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setPolicy, columnPolicy, composer);
                        u0.d_2.b0(setLocals, columnLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), columnKey)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(columnKey, composer, columnKey, setKey);
                        }
                        u0.d_2.b0(setModifier, columnMaterialized, composer);
                        String displayName = member.displayName;
                        // When pe.o_2.k0 returns true for displayName, the first line falls back
                        // to "@" followed by handle, the same string shown on the second line.
                        c3.b(pe.o_2.k0(displayName) ? "@".concat(handle) : displayName, null,
                                (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).textPrimary, je.a.N(12), null,
                                t2.s_2.g, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
                        c3.b("@".concat(handle), null,
                                (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).textSecondary, je.a.M(10.5),
                                null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
                        // The first q(true) follows the column's texts and the second follows the
                        // row; both run only in the branch that builds the row.
                        composer.q(true);
                        composer.q(true);
                    }
                    return sd.y_2.a;
                }
        }
    }

    /**
     * The two-argument form is fixed to kind 0, so it always builds the first ProfileScreen setup.
     * Its parameters take state first, in the reverse order of the three-argument form.
     */
    public ScreenContent(s0_2 state, q6.z_2 navController) {
        kind = 0;
        this.state = state;
        this.target = navController;
    }
}
