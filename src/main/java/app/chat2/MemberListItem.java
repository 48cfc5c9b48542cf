/*
 * Draws one list entry for a given index. It reads the `Value` at that index from `items` and
 * counts it as liked when the `Set` in `selectedIds` contains its id. It emits a row holding an
 * avatar box, a column with the name, body and a clickable "Reply" text, and a clickable like
 * group with an icon and an optional count. The reply handler is a `DispatchTask` built with
 * `onAction`. The like handler is a `ToggleSelectionAction` built with the liked flag, the item,
 * `onLike` and `selectedIds`. Both are cached in the composer and rebuilt only when their inputs
 * change. Each node and keyed group opened here is closed again before returning, in nested order.
 */
package app.chat2;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import app.feed.Value;
import app.trade.DispatchTask;

public final class MemberListItem extends he.l_2 implements ge.g_2 {
    public final List items;
    public final u0.s0_2 selectedIds;
    public final se.x_2 onLike;
    public final u0.s0_2 onAction;

    public MemberListItem(List items, u0.s0_2 selectedIds, se.x_2 onLike, u0.s0_2 onAction) {
        super(4);
        this.items = items;
        this.selectedIds = selectedIds;
        this.onLike = onLike;
        this.onAction = onAction;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Callers must pass a `z.c_2`, a `Number` index, a `u0.o_2` and a `Number` change mask, or
        // the casts throw.
        z.c_2 itemScope = (z.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the 6 bits of `changed` are clear, the composer is asked about `itemScope`, adding
        // 4 if `composer.g` returns true and 2 otherwise; the 0x30 bits are handled the same way
        // for `index` with 32 or 16 in the test below.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the item when neither the scope nor the index changed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // An index outside `items` throws `IndexOutOfBoundsException`, and each element must
            // be a `Value`.
            Value item = (Value) this.items.get(index);
            composer.V(1711204398);
            u0.s0_2 selected = selectedIds;
            Set selectedSet = (Set) selected.getValue();
            long id = item.id;
            String handle = item.handle;
            int depth = item.index;
            // Kept as 0 or 1 rather than a boolean so it can be added straight to the stored like
            // count further down.
            int liked = selectedSet.contains(id) ? 1 : 0;
            g1.n_2 base = g1.n_2.a;
            g1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(1.0F, base);
            float spacingLarge = 16;
            float spacingSmall = 8;
            // The first value grows 34 per depth level: depth 0 gives 16, depth 1 gives 50, depth
            // 2 gives 84.
            g1.q_2 rowModifier = androidx.compose.foundation.layout.a.l(fillWidth, depth * 34 + 16, spacingSmall, spacingLarge, spacingSmall);
            y.z0_2 rowPolicy = y.y0_2.b(y.i_2.a, g1.b_2.k, composer, 0);
            int rowHash = composer.P;
            u0.c1_2 rowLocals = composer.n();
            g1.q_2 rowMaterialized = g1.a.c(rowModifier, composer);
            f2.k_2.u.getClass();
            f2.i_2 factory = f2.j_2.b;
            // Each of the four nodes here follows the same sequence: `Z()`, then `m(factory)` when
            // `composer.O` is true or `i0()` otherwise, then `b0` for measure policy, locals, hash
            // and modifier. Each is later closed by one `composer.q(true)`.
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            f2.h_2 setMeasurePolicy = f2.j_2.f;
            u0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
            f2.h_2 setLocals = f2.j_2.e;
            u0.d_2.b0(setLocals, rowLocals, composer);
            f2.h_2 setHash = f2.j_2.g;
            // The hash is written only when `composer.O` is true or the value read by
            // `composer.L()` differs from `rowHash`.
            if (composer.O || !he.k_2.a(composer.L(), rowHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(rowHash, composer, rowHash, setHash);
            }
            f2.h_2 setModifier = f2.j_2.d;
            u0.d_2.b0(setModifier, rowMaterialized, composer);
            // Items with depth above 0 get 30 instead of 38, so nested entries use a smaller
            // avatar.
            g1.q_2 avatarSize = androidx.compose.foundation.layout.d_2.l(depth > 0 ? 30 : 38, base);
            f0.d_2 avatarShape = f0.e_2.a;
            g1.q_2 avatarModifier = androidx.compose.foundation.a.b(com.google.crypto.tink.shaded.protobuf.s1_2.E(avatarSize, avatarShape),
                    n1.v_2.c(com.google.crypto.tink.shaded.protobuf.s1_2.c0().a, 0.16F), n1.n0_2.a_2);
            d2.h0_2 boxPolicy = y.n_2.e(g1.b_2.e, false);
            int boxHash = composer.P;
            u0.c1_2 boxLocals = composer.n();
            g1.q_2 boxMaterialized = g1.a.c(avatarModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, boxPolicy, composer);
            u0.d_2.b0(setLocals, boxLocals, composer);
            if (composer.O || !he.k_2.a(composer.L(), boxHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(boxHash, composer, boxHash, setHash);
            }
            u0.d_2.b0(setModifier, boxMaterialized, composer);
            // When `pe.o_2.k0` is false for `mediaUrl`, the URL goes to `g7.t_2.b`; otherwise a
            // letter built from `handle` is drawn instead.
            if (!pe.o_2.k0(item.mediaUrl)) {
                composer.V(-1177697788);
                g7.t_2.b(item.mediaUrl, null,
                        com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.d_2.c, avatarShape),
                        null, composer, 48, 4088);
                composer.q(false);
            } else {
                composer.V(2146222697);
                // `Locale.ROOT` keeps the upper-casing independent of the device locale, so for
                // example a lowercase i never becomes a dotted capital.
                String initial = pe.o_2.D0(1, handle).toUpperCase(Locale.ROOT);
                he.k_2.d(initial, "toUpperCase(...)");
                long initialColor = com.google.crypto.tink.shaded.protobuf.s1_2.c0().a;
                t2.s_2 initialWeight = t2.s_2.h;
                r0.c3.b(initial, null, initialColor, je.a.N(14), null, initialWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.q(false);
            }
            composer.q(true);
            g1.q_2 columnModifier = androidx.compose.foundation.layout.a.m(y.a1_2.a(1.0F, base), 10, 0.0F, 0.0F, 0.0F, 14);
            y.c_2 arrangement = y.i_2.c;
            y.s_2 columnPolicy = y.q_2.a(arrangement, g1.b_2.n, composer, 0);
            int columnHash = composer.P;
            u0.c1_2 columnLocals = composer.n();
            g1.q_2 columnMaterialized = g1.a.c(columnModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
            u0.d_2.b0(setLocals, columnLocals, composer);
            if (composer.O || !he.k_2.a(composer.L(), columnHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(columnHash, composer, columnHash, setHash);
            }
            u0.d_2.b0(setModifier, columnMaterialized, composer);
            String displayName = item.displayName;
            // `handle` replaces `displayName` when `pe.o_2.k0` is true for it: `handle` "sam" then
            // yields the label "@sam".
            String nameLabel = "@" + (pe.o_2.k0(displayName) ? handle : displayName);
            long nameColor = com.google.crypto.tink.shaded.protobuf.s1_2.c0().k;
            long nameSize = je.a.N(12);
            t2.s_2 nameWeight = t2.s_2.g;
            r0.c3.b(nameLabel, null, nameColor, nameSize, null, nameWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            String body = item.text;
            long bodyColor = com.google.crypto.tink.shaded.protobuf.s1_2.c0().j;
            long bodySize = je.a.N(14);
            r0.c3.b(body, androidx.compose.foundation.layout.a.m(base, 0.0F, 2, 0.0F, 0.0F, 13), bodyColor, bodySize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            long replyColor = com.google.crypto.tink.shaded.protobuf.s1_2.c0().l;
            long replySize = je.a.M(11.5);
            g1.q_2 replyModifier = androidx.compose.foundation.layout.a.m(base, 0.0F, 5, 0.0F, 0.0F, 13);
            composer.V(-1177671513);
            // The stored `DispatchTask` is reused unless `composer.i(item)` reports a change or
            // the slot still holds the `u0.l_2.a` marker; in that case a new task is built and
            // stored with `f0`.
            boolean itemChanged = composer.i(item);
            Object replyAction = composer.L();
            u0.n0_2 empty = u0.l_2.a;
            if (itemChanged || replyAction == empty) {
                replyAction = new DispatchTask(4, item, onAction);
                composer.f0(replyAction);
            }
            ge.a onReply = (ge.a) replyAction;
            composer.q(false);
            // Reuses `nameWeight`, so "Reply" shares the name's weight.
            r0.c3.b("Reply", n0.a.m(replyModifier, onReply), replyColor, replySize, null, nameWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                    131024);
            composer.q(true);
            g1.g_2 likeAlignment = g1.b_2.p;
            g1.q_2 likeModifier = androidx.compose.foundation.layout.a.m(base, spacingSmall, 0.0F, 0.0F, 0.0F, 14);
            composer.V(2068852212);
            // Non-short-circuit `|` makes all three checks run on every pass, keeping their number
            // and order fixed whatever the earlier results.
            boolean likeChanged = composer.h(liked != 0) | composer.i(item);
            se.x_2 scope = onLike;
            boolean likeInputsChanged = likeChanged | composer.i(scope);
            Object likeAction = composer.L();
            if (likeInputsChanged || likeAction == empty) {
                // `selected` is handed over but is not among the checked inputs, so the cached
                // action keeps the state holder it was first built with.
                likeAction = new ToggleSelectionAction(liked != 0, item, scope, selected);
                composer.f0(likeAction);
            }
            ge.a onToggleLike = (ge.a) likeAction;
            composer.q(false);
            g1.q_2 likeClickable = n0.a.m(likeModifier, onToggleLike);
            y.s_2 likePolicy = y.q_2.a(arrangement, likeAlignment, composer, 48);
            int likeHash = composer.P;
            u0.c1_2 likeLocals = composer.n();
            g1.q_2 likeMaterialized = g1.a.c(likeClickable, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, likePolicy, composer);
            u0.d_2.b0(setLocals, likeLocals, composer);
            if (composer.O || !he.k_2.a(composer.L(), likeHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(likeHash, composer, likeHash, setHash);
            }
            u0.d_2.b0(setModifier, likeMaterialized, composer);
            t1.f_2 likeIcon = liked != 0 ? od.i_2.Q() : je.a.K();
            // A liked item uses the constant passed to `n1.n0_2.d`; an unliked one uses the
            // theme's `l` color.
            long likeTint = liked != 0 ? n1.n0_2.d(4294921575L) : com.google.crypto.tink.shaded.protobuf.s1_2.c0().l;
            r0.g0_2.b(likeIcon, "Like", androidx.compose.foundation.layout.d_2.l(spacingLarge, base), likeTint, composer, 432);
            // Example: `likes` 4 and liked gives 5; `likes` 0 and not liked gives 0, which hides
            // the number below.
            long likeCount = item.likes + liked;
            composer.V(-1177649675);
            if (likeCount > 0L) {
                r0.c3.b(String.valueOf(likeCount), null, com.google.crypto.tink.shaded.protobuf.s1_2.c0().l, je.a.N(10), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            // Closes, in order, the count group, the like node, the row node, and then the group
            // opened with key 1711204398.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(false);
        }
        return sd.y_2.a;
    }
}
