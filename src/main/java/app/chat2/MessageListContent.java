/*
 * Renders one message row and, under it, a row of reaction chips. l skips all work when the low
 * two bits of its flags equal 2 and composer.C() is true; otherwise it builds or reuses five
 * callbacks, passes them with the message to MediaGrid.MessageItem, then looks up this message's
 * reaction counts by its seq in chatId. Each callback is read from composer.L() and rebuilt only
 * when it equals u0.l_2.a or one of its checked inputs changed, then stored with f0, and each such
 * block sits between a V call and q(false). The chip row is emitted only when some reaction count
 * is positive.
 */
package app.chat2;

import android.content.Context;

import app.chat.Msg;
import app.ride.ui.MarketScreens;
import app.ride.ui.ProfileScreenKt;
import app.trade.DispatchTask;
import app.ui.AppTheme;
import app.ui.ThemeCheck;
import app.wallet.ui.ComposeHelpers;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MessageListContent implements ge.e_2 {
    public final Msg scope;
    /**
     * Upper bound on seq for an outgoing message to count as seen.
     */
    public final long highlights;
    public final ge.c_2 onSelect;
    public final se.x_2 pinned;
    public final Context context;
    public final String ownerId;
    public final String typing;
    public final u0.s0_2 selected;
    public final ge.a onComplete;
    public final z.q_2 listState;
    public final u0.s0_2 draft;
    public final u0.s0_2 reactions;
    public final u0.s0_2 unread;
    public final u0.s0_2 media;
    public final u0.s0_2 counts;
    public final u0.s0_2 reads;
    /**
     * Its value is a map from message seq to a map of reaction string to count.
     */
    public final u0.s0_2 chatId;
    /**
     * Only forwarded to DispatchTask for the reaction row's click.
     */
    public final u0.s0_2 limit;
    /**
     * Its value maps message seq to the reaction string picked for that message.
     */
    public final u0.s0_2 selectedReactions;

    public MessageListContent(Msg scope, long highlights, ge.c_2 onSelect, se.x_2 pinned, Context context, String ownerId,
            String typing, u0.s0_2 selected, ge.a onComplete, z.q_2 listState, u0.s0_2 draft, u0.s0_2 reactions,
            u0.s0_2 unread, u0.s0_2 media, u0.s0_2 counts, u0.s0_2 reads, u0.s0_2 chatId, u0.s0_2 limit,
            u0.s0_2 selectedReactions) {
        this.scope = scope;
        this.highlights = highlights;
        this.onSelect = onSelect;
        this.pinned = pinned;
        this.context = context;
        this.ownerId = ownerId;
        this.typing = typing;
        this.selected = selected;
        this.onComplete = onComplete;
        this.listState = listState;
        this.draft = draft;
        this.reactions = reactions;
        this.unread = unread;
        this.media = media;
        this.counts = counts;
        this.reads = reads;
        this.chatId = chatId;
        this.limit = limit;
        this.selectedReactions = selectedReactions;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        Msg msg = this.scope;
        long j = msg.seq;
        // Example: flags 2 (binary 10) with C() true go to P(), while flags 3 or 0 always render.
        if ((intValue & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Example: with highlights 7, an outgoing message with seq 5 is seen; seq 0 or 9, or
            // an incoming message, is not.
            boolean seen = msg.outgoing && j > 0L && j <= this.highlights;
            composer.V(1460122363);
            Object remembered = composer.L();
            u0.n0_2 empty = u0.l_2.a;
            if (remembered == empty) {
                // No input is checked, so this callback is built once per slot and reused on every
                // later pass.
                remembered = new SendEngagementContinuation(this.draft, 0);
                composer.f0(remembered);
            }
            ge.c_2 function1 = (ge.c_2) remembered;
            composer.q(false);
            composer.V(1460123513);
            Object remembered2 = composer.L();
            if (remembered2 == empty) {
                remembered2 = new SendEngagementContinuation(this.reactions, 1);
                composer.f0(remembered2);
            }
            ge.c_2 function12 = (ge.c_2) remembered2;
            composer.q(false);
            composer.V(1460125634);
            // The checks are joined with |, not ||, so every i and g call runs on each pass
            // whatever the earlier results.
            boolean changed = composer.i(this.pinned);
            Context context = this.context;
            boolean changed2 = changed | composer.i(context);
            String str = this.ownerId;
            boolean changed3 = changed2 | composer.g(str);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == empty) {
                // unread and media are not among the checked inputs, so a change to them alone
                // keeps the old listener.
                remembered3 = new AudioSwitchListener(this.context, str, this.pinned, this.unread, this.media);
                composer.f0(remembered3);
            }
            ge.f_2 detailListener = (ge.f_2) remembered3;
            composer.q(false);
            composer.V(1460135935);
            boolean changed4 = composer.i(this.pinned);
            boolean changed5 = composer.i(context) | changed4;
            String str2 = this.typing;
            boolean changed6 = changed5 | composer.g(str2) | composer.g(str);
            u0.s0_2 selectedState = this.selected;
            // selectedState and onComplete are checked with g, the same check used for the
            // strings.
            boolean changed7 = changed6 | composer.g(selectedState) | composer.g(this.onComplete);
            Object remembered4 = composer.L();
            if (changed7 || remembered4 == empty) {
                remembered4 = new TransactionLauncher(this.pinned, this.context, str2, str, selectedState, this.onComplete);
                composer.f0(remembered4);
            }
            ge.c_2 function13 = (ge.c_2) remembered4;
            composer.q(false);
            composer.V(1460143907);
            boolean changed8 = composer.i(msg);
            boolean changed9 = composer.i(this.pinned) | changed8 | composer.g(this.listState);
            Object remembered5 = composer.L();
            if (changed9 || remembered5 == empty) {
                // counts and reads are likewise unchecked; only msg, pinned and listState decide
                // when this task is rebuilt.
                MultiActionTask multiActionTask = new MultiActionTask(msg, this.pinned, this.counts, this.listState, this.reads, 1);
                composer.f0(multiActionTask);
                remembered5 = multiActionTask;
            }
            ge.a function0 = (ge.a) remembered5;
            composer.q(false);
            MediaGrid.MessageItem(msg, seen, function1, function12, this.onSelect, detailListener, function13, function0, composer, 3456);
            // The outer map is read afresh on each pass, and when it holds nothing for this seq,
            // td.v_2.a takes the inner map's place.
            Map map = (Map) ((Map) this.chatId.getValue()).get(Long.valueOf(j));
            if (map == null) {
                map = td.v_2.a;
            }
            // Only reactions that were actually used are shown.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // The LinkedHashMap keeps the inner map's iteration order. Example: {a=2, b=0, c=1}
            // keeps a, then c.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (((Number) entry.getValue()).intValue() > 0) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // With no positive count left, no row, click handler or chips are emitted.
            if (!linkedHashMap.isEmpty()) {
                g1.n_2 modifierCompanion = g1.n_2.a;
                g1.q_2 padded = androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0F, 3, 0.0F, 0.0F, 13);
                composer.V(1460205801);
                boolean changed10 = composer.i(msg);
                Object remembered6 = composer.L();
                if (changed10 || remembered6 == empty) {
                    // Rebuilt only when msg changes; the limit holder is captured when it is
                    // built.
                    remembered6 = new DispatchTask(3, msg, this.limit);
                    composer.f0(remembered6);
                }
                ge.a function02 = (ge.a) remembered6;
                composer.q(false);
                g1.q_2 withClick = MarketScreens.withClick(padded, function02);
                y.z0_2 rowMeasure = y.y0_2.b(y.i_2.h(4), g1.b_2.k, composer, 6);
                // Node emission follows a fixed sequence: read the key P and the map n(),
                // materialize the modifier, call Z(), then call m with the factory when O is true
                // or i0 otherwise, then set the measure, map, key and modifier through b0. The key
                // is set only when O is true or the stored value differs from P.
                int compoundKey = composer.P;
                u0.c1_2 localMap = composer.n();
                g1.q_2 materialized = g1.a.c(withClick, composer);
                f2.k_2.u.getClass();
                f2.i_2 nodeFactory = f2.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                u0.d_2.b0(f2.j_2.f, rowMeasure, composer);
                u0.d_2.b0(f2.j_2.e, localMap, composer);
                f2.h_2 keySetter = f2.j_2.g;
                if (composer.O || !he.k_2.a(composer.L(), Integer.valueOf(compoundKey))) {
                    org.bouncycastle.jcajce.provider.digest.a.r(compoundKey, composer, compoundKey, keySetter);
                }
                u0.d_2.b0(f2.j_2.d, materialized, composer);
                // Each remaining reaction becomes one chip inside the row, in the filtered map's
                // order, emitted with the same sequence as the row itself.
                composer.V(360880812);
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String str4 = (String) entry2.getKey();
                    int count = ((Number) entry2.getValue()).intValue();
                    // The same radius of 12 shapes both the background modifier and the border, so
                    // their corners match.
                    float radius = 12;
                    // The reaction the user picked for this message gets the accent background.
                    g1.q_2 background = androidx.compose.foundation.a.b(com.google.crypto.tink.shaded.protobuf.s1_2.E(modifierCompanion,
                            f0.e_2.a(radius)),
                            he.k_2.a(((Map) this.selectedReactions.getValue()).get(Long.valueOf(j)), str4)
                            ? n1.v_2.c((ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).accent, 0.18F)
                            : (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).surface, n1.n0_2.a_2);
                    // A border 1 wide in the theme's outline color is applied, then a.j adds 7 and
                    // 2 on top of it.
                    float width = 1;
                    g1.q_2 bordered = androidx.compose.foundation.layout.a.j(ProfileScreenKt.borderWithColor(background, width,
                            (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).outline, f0.e_2.a(radius)), 7, 2);
                    g1.h_2 vertical = g1.b_2.l;
                    y.z0_2 rowMeasure2 = y.y0_2.b(y.i_2.a, vertical, composer, 48);
                    int compoundKey2 = composer.P;
                    u0.c1_2 localMap2 = composer.n();
                    g1.q_2 materialized2 = g1.a.c(bordered, composer);
                    f2.k_2.u.getClass();
                    f2.i_2 nodeFactory2 = f2.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory2);
                    } else {
                        composer.i0();
                    }
                    u0.d_2.b0(f2.j_2.f, rowMeasure2, composer);
                    u0.d_2.b0(f2.j_2.e, localMap2, composer);
                    f2.h_2 keySetter2 = f2.j_2.g;
                    if (composer.O || !he.k_2.a(composer.L(), Integer.valueOf(compoundKey2))) {
                        org.bouncycastle.jcajce.provider.digest.a.r(compoundKey2, composer, compoundKey2, keySetter2);
                    }
                    u0.d_2.b0(f2.j_2.d, materialized2, composer);
                    // The reaction string is always shown, and its count follows only when it is
                    // above 1.
                    r0.c3.b(str4, null, 0L, ComposeHelpers.colorFromInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    composer.V(479259368);
                    // Example: count 1 shows just the reaction, while count 3 adds a second text,
                    // built by a.f from 3 and a space, in the secondary text color.
                    if (count > 1) {
                        r0.c3.b(org.bouncycastle.jcajce.provider.digest.a.f(count, " "), null,
                                (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).secondaryText, ComposeHelpers.colorFromInt(11), null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 3072, 0, 131058);
                    }
                    // Throughout l, q(false) follows each V call and q(true) follows each Z call;
                    // here they close the count group and then the chip.
                    composer.q(false);
                    composer.q(true);
                }
                // These close the loop group opened before the chips, and then the row.
                composer.q(false);
                composer.q(true);
            }
        }
        // Both the skip path and the render path return sd.y_2.a.
        return sd.y_2.a;
    }
}
