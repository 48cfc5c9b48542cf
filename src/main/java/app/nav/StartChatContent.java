/*
 * Compose content callback with three unrelated bodies selected by variant, each reading the five
 * stored objects as different types. Each body first checks the change flags and calls
 * composer.P() instead of emitting when (changed & 3) == 2 and composer.C() is true. Variant 0
 * remembers a DeferredAction click handler that is rebuilt when its inputs change and passes it to
 * n0_2.d. Variant 1 builds a nested tree of layout nodes for the create sheet with four option
 * tiles. The default variant remembers an EffectLambda for the controller and state, then hands a
 * NavGraphContent to n0.c_2.g.
 */
package app.nav;

import app.transfer.DeferredAction;

import android.content.Context;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import components.EffectLambda;
import components.StartChatSheetLambda;

import d2.h0_2;

import g0.p0;

import app.commodity.Update;

import r0.c3;
import r0.g0_2;
import r0.n0_2;

import u0.c1_2;
import u0.s0_2;

import app.chat2.ChatUi;

import y.a1_2;
import y.y0_2;
import y.z0_2;

// Composable content chosen by variant: 0 start-chat button, 1 create sheet, other navigation host.
public final class StartChatContent implements ge.e_2 {
    /**
     * Each field is typed by variant rather than by name, and the constructor stores preReply,
     * contactsUi, pendingTitleRequest, scope and sheetVisible in context, group, state, discover
     * and copied, in that order. Variant 0 reads them as Context, se.x_2 scope, Update and two
     * s0_2 holders; variant 1 as five ge.a callbacks (dismiss, new chat, new group, status,
     * discover); the default as q6.k_2 controller, r6.m_2, d1.c_2, e1.t_2 and r6.l_2.
     */
    public final int variant;
    public final Object context;
    public final Object group;
    public final Object state;
    public final Object discover;
    public final Object copied;

    public StartChatContent(Object preReply, Object contactsUi, Object pendingTitleRequest, Object scope, Object sheetVisible, int variant) {
        this.variant = variant;
        this.context = preReply;
        this.group = contactsUi;
        this.state = pendingTitleRequest;
        this.discover = scope;
        this.copied = sheetVisible;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Update contactsUi = (Update) state;
                    u0.o_2 after = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    s0_2 discoverState = (s0_2) discover;
                    // Bits 0 and 1 of the flags equal to 2, together with after.C() true, send
                    // this body to after.P() and skip all emission.
                    if ((changed & 3) == 2 && after.C()) {
                        after.P();
                    } else {
                        // True only when wf.l_2.b returns a negative number for the discover
                        // holder; it goes to n0_2.d as the third argument.
                        boolean contactsEffectEnabled = wf.l_2.b(discoverState) < 0;
                        after.V(-595826311);
                        // The non-short-circuit | evaluates all three calls every time, so each
                        // input is checked even when an earlier call already returned true.
                        boolean onStartChat = after.i((Context) this.context) | after.i((se.x_2) group) | after.g(contactsUi);
                        Context context = (Context) this.context;
                        se.x_2 scope = (se.x_2) group;
                        s0_2 copiedState = (s0_2) this.copied;
                        s0_2 pendingState = (s0_2) discover;
                        // The handler is rebuilt and stored with after.f0 when any of the three
                        // checks is true or L() returns the u0.l_2.a marker; otherwise the object
                        // stored earlier is reused.
                        Object remembered = after.L();
                        if (onStartChat || remembered == u0.l_2.a) {
                            // DeferredAction captures the context, the scope, the copied holder,
                            // the Update and the same discover holder that decides the enabled
                            // flag.
                            DeferredAction deferred2 = new DeferredAction(context, scope, copiedState, contactsUi, pendingState);
                            after.f0(deferred2);
                            remembered = deferred2;
                        }
                        ge.a onClick = (ge.a) remembered;
                        // q(false) pairs with the V(-595826311) call before the lookup; keep both
                        // around the remember block if it moves.
                        after.q(false);
                        // The content slot wraps a StartChatSheetLambda over the discover holder
                        // with variant 2, under a fixed key passed to c1.c_2.b.
                        n0_2.d(onClick, null, contactsEffectEnabled, null, null, null, c1.c_2.b(-687303644, new StartChatSheetLambda(discoverState, 2), after), after, 805306368,
                                506);
                    }
                    return sd.y_2.a;
                }
            case 1:
                {
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ge.a onDismiss = (ge.a) this.context;
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The root box is built from d_2.c and takes onDismiss through n0.a.m; the
                        // close box further down passes the same callback to n0.a.m, so both lead
                        // to the same action.
                        g1.q_2 rootModifier = n0.a.m(androidx.compose.foundation.layout.d_2.c, onDismiss);
                        g1.i_2 rootAlignment = g1.b_2.h;
                        ge.a onNewChat = (ge.a) group;
                        ge.a onNewGroup = (ge.a) state;
                        ge.a onStatus = (ge.a) discover;
                        ge.a onDiscover = (ge.a) this.copied;
                        // Each of the eight layout nodes in this branch follows one sequence:
                        // policy, composer.P read as a hash, composer.n() locals, materialized
                        // modifier, Z(), then m(nodeFactory) when composer.O is true or i0()
                        // otherwise, and finally b0 with the policy, locals and modifier setters;
                        // keep every copy in this order when editing one.
                        h0_2 rootPolicy = y.n_2.e(rootAlignment, false);
                        int rootHash = composer.P;
                        c1_2 rootLocals = composer.n();
                        g1.q_2 rootMaterialized = g1.a.c(rootModifier, composer);
                        f2.k_2.u.getClass();
                        f2.i_2 nodeFactory = f2.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f2.h_2 setPolicy = f2.j_2.f;
                        u0.d_2.b0(setPolicy, rootPolicy, composer);
                        f2.h_2 setLocals = f2.j_2.e;
                        u0.d_2.b0(setLocals, rootLocals, composer);
                        f2.h_2 setHash = f2.j_2.g;
                        // The hash setter runs only when composer.O is true or the value from L()
                        // does not match rootHash under he.k_2.a.
                        if (composer.O || !he.k_2.a(composer.L(), rootHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(rootHash, composer, rootHash, setHash);
                        }
                        f2.h_2 setModifier = f2.j_2.d;
                        u0.d_2.b0(setModifier, rootMaterialized, composer);
                        g1.n_2 baseModifier = g1.n_2.a;
                        g1.q_2 sheetWidth = androidx.compose.foundation.layout.d_2.e(1.0F, baseModifier);
                        float cornerRadius = 30;
                        // Clip and border get the same f0.e_2.c arguments (30, 30, 0, 0 and 12),
                        // so the two shapes match.
                        g1.q_2 sheetClipped = s1_2.E(sheetWidth, f0.e_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
                        // n1.n0_2.a_2 is reused as the shape argument for every filled background
                        // here: sheet, bar and close box.
                        long sheetColor = s1_2.c0().f;
                        la.e_2 backgroundShape = n1.n0_2.a_2;
                        g1.q_2 sheetBackground = androidx.compose.foundation.a.b(sheetClipped, sheetColor, backgroundShape);
                        float hairline = 1;
                        g1.q_2 sheetBordered = n0.d_2.N(sheetBackground, hairline, s1_2.c0().i, f0.e_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
                        // This lookup has no keys: the b4.a(15) object is built only when L()
                        // returns the u0.l_2.a marker and is reused afterwards; V(-817525050) and
                        // the q(false) below bracket it.
                        composer.V(-817525050);
                        Object remembered = composer.L();
                        if (remembered == u0.l_2.a) {
                            remembered = new b4.a(15);
                            composer.f0(remembered);
                        }
                        ge.a sheetClick = (ge.a) remembered;
                        composer.q(false);
                        // The sheet takes its own clicks so that they do not reach the dismissing root.
                        g1.q_2 sheetModifier = y.b_2.j(n0.a.m(sheetBordered, sheetClick));
                        float largePadding = 16;
                        // largePadding (16) is used here and for both header paddings; gap (12) is
                        // the column's second padding value, the spacing of both rows and the
                        // second row's offset.
                        g1.q_2 sheetPadded = androidx.compose.foundation.layout.a.k(sheetModifier, largePadding, 0.0F, 2);
                        float gap = 12;
                        g1.q_2 columnModifier = androidx.compose.foundation.layout.a.m(sheetPadded, 0.0F, gap, 0.0F, 20, 5);
                        y.c_2 columnArrangement = y.i_2.c;
                        g1.g_2 columnAlignment = g1.b_2.n;
                        y.s_2 columnPolicy = y.q_2.a(columnArrangement, columnAlignment, composer, 0);
                        int columnHash = composer.P;
                        c1_2 columnLocals = composer.n();
                        g1.q_2 columnMaterialized = g1.a.c(columnModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setPolicy, columnPolicy, composer);
                        u0.d_2.b0(setLocals, columnLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), columnHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(columnHash, composer, columnHash, setHash);
                        }
                        u0.d_2.b0(setModifier, columnMaterialized, composer);
                        g1.q_2 handleBoxModifier = androidx.compose.foundation.layout.d_2.e(1.0F, baseModifier);
                        g1.i_2 boxAlignment = g1.b_2.e;
                        h0_2 handlePolicy = y.n_2.e(boxAlignment, false);
                        int handleHash = composer.P;
                        c1_2 handleLocals = composer.n();
                        g1.q_2 handleMaterialized = g1.a.c(handleBoxModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setPolicy, handlePolicy, composer);
                        u0.d_2.b0(setLocals, handleLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), handleHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(handleHash, composer, handleHash, setHash);
                        }
                        u0.d_2.b0(setModifier, handleMaterialized, composer);
                        // The bar box gets 38 from d_2.p and 4 from d_2.g, is clipped to
                        // roundShape and filled with s1_2.c0().i, the same colour as the sheet
                        // border.
                        g1.q_2 handleSize = androidx.compose.foundation.layout.d_2.g(4,
                                androidx.compose.foundation.layout.d_2.p(38, baseModifier));
                        f0.d_2 roundShape = f0.e_2.a;
                        y.n_2.a(androidx.compose.foundation.a.b(s1_2.E(handleSize, roundShape), s1_2.c0().i, backgroundShape), composer, 0);
                        // Z() runs eight times in this branch and is balanced by five q(true)
                        // calls plus the three true arguments to p0.y at the end; this one follows
                        // the bar box.
                        composer.q(true);
                        g1.q_2 headerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.e(1.0F,
                                baseModifier), 0.0F, largePadding, 0.0F, largePadding, 5);
                        g1.h_2 headerAlignment = g1.b_2.l;
                        z0_2 headerPolicy = y0_2.b(y.i_2.a, headerAlignment, composer, 48);
                        int headerHash = composer.P;
                        c1_2 headerLocals = composer.n();
                        g1.q_2 headerMaterialized = g1.a.c(headerModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setPolicy, headerPolicy, composer);
                        u0.d_2.b0(setLocals, headerLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), headerHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(headerHash, composer, headerHash, setHash);
                        }
                        u0.d_2.b0(setModifier, headerMaterialized, composer);
                        // The title column gets a1_2.a(1.0F, ...) while the close box beside it
                        // gets a fixed 34 from d_2.l.
                        g1.q_2 titleColumnModifier = a1_2.a(1.0F, baseModifier);
                        y.s_2 titlePolicy = y.q_2.a(columnArrangement, columnAlignment, composer, 0);
                        int titleHash = composer.P;
                        c1_2 titleLocals = composer.n();
                        g1.q_2 titleMaterialized = g1.a.c(titleColumnModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setPolicy, titlePolicy, composer);
                        u0.d_2.b0(setLocals, titleLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), titleHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(titleHash, composer, titleHash, setHash);
                        }
                        u0.d_2.b0(setModifier, titleMaterialized, composer);
                        long titleColor = s1_2.c0().j;
                        t2.s_2 titleWeight = t2.s_2.j;
                        // 22 and -0.4 go through je.a.N and je.a.M; the subtitle below uses
                        // je.a.M(12.5) and is offset by hairline (1), the same value as the border
                        // width.
                        c3.b("Create", null, titleColor, je.a.N(22), null, titleWeight, je.a.M(-0.4), null, 0L, 0, false, 0, 0, null, composer,
                                199686, 0, 130898);
                        long subtitleColor = s1_2.c0().l;
                        long subtitleSize = je.a.M(12.5);
                        c3.b("Start something new",
                                androidx.compose.foundation.layout.a.m(baseModifier, 0.0F, hairline, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                        // This q(true) follows the subtitle and ends the title column before the
                        // close box opens in the header row.
                        composer.q(true);
                        g1.q_2 closeModifier = n0.a.m(androidx.compose.foundation.a.b(s1_2.E(androidx.compose.foundation.layout.d_2.l(34,
                                baseModifier), roundShape), s1_2.c0().h, backgroundShape), onDismiss);
                        h0_2 closePolicy = y.n_2.e(boxAlignment, false);
                        int closeHash = composer.P;
                        c1_2 closeLocals = composer.n();
                        g1.q_2 closeMaterialized = g1.a.c(closeModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setPolicy, closePolicy, composer);
                        u0.d_2.b0(setLocals, closeLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), closeHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(closeHash, composer, closeHash, setHash);
                        }
                        u0.d_2.b0(setModifier, closeMaterialized, composer);
                        t1.f_2 closeIcon = wf.l_2.J();
                        long closeTint = s1_2.c0().k;
                        g0_2.b(closeIcon, "Close", androidx.compose.foundation.layout.d_2.l(18, baseModifier), closeTint, composer, 432);
                        // Two closes in a row: the first matches the close box, the second the
                        // header row.
                        composer.q(true);
                        composer.q(true);
                        g1.q_2 firstRowModifier = androidx.compose.foundation.layout.d_2.e(1.0F, baseModifier);
                        y.f_2 rowArrangement = y.i_2.h(gap);
                        g1.h_2 rowAlignment = g1.b_2.k;
                        z0_2 firstRowPolicy = y0_2.b(rowArrangement, rowAlignment, composer, 6);
                        int firstRowHash = composer.P;
                        c1_2 firstRowLocals = composer.n();
                        g1.q_2 firstRowMaterialized = g1.a.c(firstRowModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setPolicy, firstRowPolicy, composer);
                        u0.d_2.b0(setLocals, firstRowLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), firstRowHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(firstRowHash, composer, firstRowHash, setHash);
                        }
                        u0.d_2.b0(setModifier, firstRowMaterialized, composer);
                        t1.f_2 chatIcon = x1.c_2.A();
                        // Each row holds two tiles with identical a1_2.a(1.0F, ...) modifiers and
                        // 432; the first row uses the new-chat and new-group callbacks, the second
                        // the status and discover ones.
                        ChatUi.optionTile(432, a1_2.a(1.0F, baseModifier), onNewChat, "New chat", "Encrypted DM", chatIcon, composer);
                        t1.f_2 groupIcon = android.support.v4.media.session.b_2.N();
                        ChatUi.optionTile(432, a1_2.a(1.0F, baseModifier), onNewGroup, "New group", "Group chat", groupIcon, composer);
                        composer.q(true);
                        g1.q_2 secondRowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.e(1.0F,
                                baseModifier), 0.0F, gap, 0.0F, 0.0F, 13);
                        z0_2 secondRowPolicy = y0_2.b(y.i_2.h(gap), rowAlignment, composer, 6);
                        int secondRowHash = composer.P;
                        c1_2 secondRowLocals = composer.n();
                        g1.q_2 secondRowMaterialized = g1.a.c(secondRowModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setPolicy, secondRowPolicy, composer);
                        u0.d_2.b0(setLocals, secondRowLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), secondRowHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(secondRowHash, composer, secondRowHash, setHash);
                        }
                        u0.d_2.b0(setModifier, secondRowMaterialized, composer);
                        t1.f_2 statusIcon = n0.f_2.P();
                        ChatUi.optionTile(432, a1_2.a(1.0F, baseModifier), onStatus, "Status", "24-hour update", statusIcon, composer);
                        t1.f_2 discoverIcon = n0.g_2.K();
                        ChatUi.optionTile(432, a1_2.a(1.0F, baseModifier), onDiscover, "Discover", "Short videos", discoverIcon, composer);
                        // The three true values match the still-open second row, column and root
                        // box.
                        p0.y(composer, true, true, true);
                    }
                    return sd.y_2.a;
                }
            default:
                {
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    r6.m_2 navState = (r6.m_2) group;
                    q6.k_2 controller = (q6.k_2) this.context;
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Both keys are checked with a single |; a change in either, or the
                        // u0.l_2.a marker from L(), rebuilds the EffectLambda with 6 as its last
                        // argument.
                        boolean keysChanged = composer.i(controller) | composer.i(navState);
                        e1.t_2 holder = (e1.t_2) discover;
                        Object remembered = composer.L();
                        if (keysChanged || remembered == u0.l_2.a) {
                            remembered = new EffectLambda(holder, controller, navState, 6);
                            composer.f0(remembered);
                        }
                        u0.d_2.c(controller, (ge.c_2) remembered, composer);
                        // state is cast to d1.c_2, and copied goes into a NavGraphContent with
                        // variant 2, wrapped by c1.c_2.b under a fixed key; 384 is passed as the
                        // last value.
                        n0.c_2.g(controller, (d1.c_2) state, c1.c_2.b(-497631156, new NavGraphContent(2, (r6.l_2) this.copied, controller), composer), composer, 384);
                    }
                    return sd.y_2.a;
                }
        }
    }
}
