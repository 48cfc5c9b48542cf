/*
 * Draws the chat tab: a header with Discover and Create buttons, an optional search bar, then a
 * sign-in panel, a loading message or a chat list built by ListContentBuilder, with dialogs shown
 * over it. ChatScreen creates its state holders on the first pass, when composer.L() returns the
 * empty marker u0.l_2.a. These holders are the dialog flags, search text, filter index, refresh
 * counter and typing ids, and the same objects go to the list builder and to every click handler.
 * ChatListItem, StatusRow and ProfileRow each draw one item from its data, and MessageInputBar and
 * ActionSheet draw dialog content. Each drawing function folds its argument checks into a dirty
 * bitmask, builds its nodes unless the mask test and composer.C() both pass, then hands a restart
 * object holding its original arguments to composer.u(). The overloads at the end that take plain
 * kotlin Function types only adapt the callback types and forward.
 */
package app.chat2;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;

import app.auth.Session;
import app.chat.Chat;
import app.chat.Story;
import app.nav.AppNavGraph;
import app.trade.ActionTask;
import app.trade.ListContentBuilder;
import app.trade.StateSetter;
import app.trade.ToggleSetter;
import app.transfer.BranchInvoker;
import app.transfer.FormResetAction;
import app.transfer.MultiActionRunner;
import app.transfer.StatusClickAction;
import app.transfer.StepperAction;
import app.ui.AppTheme;
import app.ui.Palette;
import app.ui.ThemeCheck;
import app.ui.widgets.Widgets;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Chat list screen with its rows, avatars, status strip, sign-in gate and dialogs.
 */
public abstract class ChatUi {

    /**
     * Shared by every ChatListItem for last-message times at least seven days old, showing the
     * short month name and the day number; Locale.US keeps the month text the same on every
     * device. DATE_FORMAT below is the same instance under another name.
     */
    public static final SimpleDateFormat monthDayFormat;
    /**
     * Used by ChatListItem for last-message times between one day and seven days old; the "EEE"
     * pattern with Locale.US gives a three-letter English weekday name whatever the device
     * language.
     */
    public static final SimpleDateFormat weekdayFormat;

    static {
        // The list is built but not kept.
        td.n_2.l0(new String[]{"#1E88E5", "#8E24AA", "#43A047", "#F4511E", "#E8B23F", "#00897B", "#3949AB"});
        monthDayFormat = new SimpleDateFormat("MMM d", Locale.US);
        weekdayFormat = new SimpleDateFormat("EEE", Locale.US);
    }

    /**
     * Card tile with a gradient icon square, a bold title and a small subtitle, clickable as a
     * whole. Parameter order puts changed first and composer last, unlike the other functions
     * here; optionTile forwards to it unchanged.
     */
    public static final void TitledItem(int changed, g1.q_2 modifier, kotlin.jvm.functions.Function0 onClick, String title, String subtitle, t1.f_2 icon, u0.o_2 composer) {
        composer.X(1505761196);
        // Each checked argument adds one of two values: icon 4 or 2, modifier 2048 or 1024,
        // onClick 16384 or 8192. Title and subtitle are not checked, so the mask bits 0x10 and
        // 0x80 can only come from the caller's changed value.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(modifier) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192);
        // 0x2493 is 0x2000|0x400|0x80|0x10|0x2|0x1. The test holds only when all six bits are set,
        // meaning every check gave its smaller value (2, 1024, 8192) or changed already held the
        // bit. For example changed = 0x91 with all checks false gives 0x91|2|1024|8192 = 0x2493,
        // so composer.P() runs instead of the body.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            // One radius feeds both the clip shape and the border shape, so the 1-unit border
            // follows the clipped corners exactly; change both together through this variable.
            float cornerRadius = 20;
            g1.q_2 cardBackground = androidx.compose.foundation.a.b(s1_2.E(modifier, f0.e_2.a(cornerRadius)),
                    s1_2.c0().h, n1.n0_2.a_2);
            float borderWidth = 1;
            g1.q_2 cardModifier = androidx.compose.foundation.layout.a.i(16,
                    n0.a.m(n0.d_2.N(cardBackground, borderWidth, s1_2.c0().i, f0.e_2.a(cornerRadius)), onClick));
            // Every layout node in this file is built in the same order: take the hash from
            // composer.P and locals from composer.n(), build the node modifier, call composer.Z(),
            // then composer.m(constructor) when composer.O is set or composer.i0() otherwise, and
            // finally write policy, locals, hash and modifier through the f2.j_2 setters. Keep
            // that order when adding a node.
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, g1.b_2.n, composer, 0);
            int columnHash = composer.P;
            u0.c1_2 columnLocals = composer.n();
            g1.q_2 columnNode = g1.a.c(cardModifier, composer);
            f2.i_2 constructor = f2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            f2.h_2 setMeasurePolicy = f2.j_2.f;
            u0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
            f2.h_2 setLocals = f2.j_2.e;
            u0.d_2.b0(setLocals, columnLocals, composer);
            f2.h_2 setHash = f2.j_2.g;
            // The hash setter is only applied when composer.O is set or the value from
            // composer.L() differs from the hash; the other three setters are applied on every
            // pass.
            if (composer.O || !he.k_2.a(composer.L(), columnHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(columnHash, composer, columnHash, setHash);
            }
            f2.h_2 setModifier = f2.j_2.d;
            u0.d_2.b0(setModifier, columnNode, composer);
            g1.n_2 base = g1.n_2.a;
            // 48-unit square with 15-unit corners holding the icon; its background is a two-colour
            // gradient between two fields of s1_2.c0().
            g1.q_2 iconShape = s1_2.E(androidx.compose.foundation.layout.d_2.l(48, base), f0.e_2.a(15));
            n1.v_2[] gradientColors = new n1.v_2[2];
            long gradientStart = s1_2.c0().b;
            gradientColors[0] = new n1.v_2(gradientStart);
            long gradientEnd = s1_2.c0().c;
            gradientColors[1] = new n1.v_2(gradientEnd);
            List colors = td.n_2.l0(gradientColors);
            // The same two long constants follow every two-colour n1.f0_2 gradient in this file
            // (this tile, the unread badge, the story rings), so they look alike; keep them in
            // step if one changes.
            g1.q_2 iconBackground = androidx.compose.foundation.a.a(iconShape, new n1.f0_2(colors, 0L, 9187343241974906880L), null, 6);
            d2.h0_2 boxPolicy = y.n_2.e(g1.b_2.e, false);
            int boxHash = composer.P;
            u0.c1_2 boxLocals = composer.n();
            g1.q_2 boxNode = g1.a.c(iconBackground, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, boxPolicy, composer);
            u0.d_2.b0(setLocals, boxLocals, composer);
            if (composer.O || !he.k_2.a(composer.L(), boxHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(boxHash, composer, boxHash, setHash);
            }
            u0.d_2.b0(setModifier, boxNode, composer);
            long iconColor = n1.n0_2.d(4294967295L);
            // dirty & 0xe passes the icon's own check bits through to the icon call as its
            // first-argument bits, and 0xdb0 fills the slots for the other arguments.
            r0.g0_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(24, base), iconColor, composer, dirty & 0xe | 0xdb0);
            composer.q(true);
            long titleColor = s1_2.c0().j;
            t2.s_2 titleWeight = t2.s_2.h;
            long titleSize = je.a.N(15);
            // Title sits 12 units below the icon square; the subtitle below is offset by
            // borderWidth, which happens to be 1, so editing the border width also moves the
            // subtitle.
            r0.c3.b(title, androidx.compose.foundation.layout.a.m(base, 0.0F, 12, 0.0F, 0.0F, 13), titleColor, titleSize, null, titleWeight, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            long subtitleColor = s1_2.c0().l;
            long subtitleSize = je.a.M(11.5);
            r0.c3.b(subtitle, androidx.compose.foundation.layout.a.m(base, 0.0F, borderWidth, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            composer.q(true);
        }
        // The restart object captures every argument plus the caller's original changed value, not
        // dirty, so a restarted pass recomputes the checks from scratch.
        u0.g1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TitledItemRestart(icon, title, subtitle, modifier, onClick, changed);
        }
    }

    /**
     * One chat row: avatar on the left, title with optional group icon and relative time, then a
     * preview line (or "typing…") with an unread badge. Reads type and unreadCount once at entry
     * and uses those copies for every decision below.
     */
    public static final void ChatListItem(Chat chat, boolean typing, ge.c_2 onAvatarClick, ge.a onClick, u0.o_2 composer, int changed) {
        String type = chat.type;
        int unreadCount = chat.unreadCount;
        composer.X(2024927974);
        // Checked arguments add chat 4/2, typing 32/16, onAvatarClick 256/128 and onClick
        // 2048/1024; the smaller values are exactly the bits 0x2, 0x10, 0x80 and 0x400 of the mask
        // below.
        int dirty = changed | (composer.g(chat) ? 4 : 2) | (composer.h(typing) ? 32 : 16) | (composer.i(onAvatarClick) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        // 0x493 = 0x400|0x80|0x10|0x2|0x1, so the body is skipped only when all four checks gave
        // their smaller value (or changed supplied those bits) and changed also carries 0x1; with
        // any check true, for example chat giving 4 instead of 2, bit 0x2 is missing and the row
        // is rebuilt.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            String title = chat.title;
            boolean hasUnread = unreadCount > 0;
            String avatarUrl = chat.avatarUrl;
            String peerId = chat.peerId;
            composer.V(-1682667103);
            int chatChanged = dirty & 0xe;
            // True only when the chat field of dirty is exactly 4, the value composer.g(chat) adds
            // when it returns true; then the AvatarProducer is rebuilt for the new chat instead of
            // reusing the stored one.
            boolean producerDirty = chatChanged == 4;
            Object producer = composer.L();
            u0.n0_2 empty = u0.l_2.a;
            if (producerDirty || producer == empty) {
                producer = new AvatarProducer(chat, null, 1);
                composer.f0(producer);
            }
            ge.e_2 avatarProducer = (ge.e_2) producer;
            composer.q(false);
            // avatarUrl is passed twice plus peerId, together with the cached producer; the
            // resulting holder's value is what the avatar branch below tests, so it must be read
            // after this call.
            u0.b2_2 avatarState = u0.d_2.T(avatarUrl, avatarUrl, peerId, avatarProducer, composer, 0);
            g1.n_2 base = g1.n_2.a;
            // Row fills the full width, the click target wraps the whole row, and padding is 16
            // horizontally and 9 vertically.
            g1.q_2 rowModifier = androidx.compose.foundation.layout.a.j(n0.a.m(androidx.compose.foundation.layout.d_2.e(1.0F, base),
                    onClick), 16, 9);
            g1.h_2 centerVertically = g1.b_2.l;
            y.j0_2 start = y.i_2.a;
            y.z0_2 rowPolicy = y.y0_2.b(start, centerVertically, composer, 48);
            int rowHash = composer.P;
            u0.c1_2 rowLocals = composer.n();
            g1.q_2 rowNode = g1.a.c(rowModifier, composer);
            f2.i_2 constructor = f2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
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
            u0.d_2.b0(setModifier, rowNode, composer);
            g1.q_2 avatarSize = androidx.compose.foundation.layout.d_2.l(54, base);
            f0.d_2 circle = f0.e_2.a;
            float shadowElevation = 3;
            // 54-unit circle with a 3-unit shadow; its background comes from Widgets.avatarBrush
            // for the title, so even a row without an image shows a coloured disc behind the
            // initial or icon.
            g1.q_2 avatarBackground = androidx.compose.foundation.a.a(s1_2.E(fh.h_2.B0(avatarSize,
                    shadowElevation, circle, 0L, 0L, 24), circle), Widgets.avatarBrush(title), null, 6);
            composer.V(1363758022);
            // The avatar's ActionTask (variant 7) is rebuilt when chat's dirty field is 4 or
            // onAvatarClick's field (mask 0x380) is 256, the values those checks add when they
            // return true.
            boolean clickDirty = (chatChanged == 4) | ((dirty & 0x380) == 256);
            Object click = composer.L();
            if (clickDirty || click == empty) {
                click = new ActionTask(7, chat, onAvatarClick);
                composer.f0(click);
            }
            ge.a avatarClick = (ge.a) click;
            composer.q(false);
            g1.q_2 avatarModifier = n0.a.m(avatarBackground, avatarClick);
            g1.i_2 center = g1.b_2.e;
            d2.h0_2 avatarPolicy = y.n_2.e(center, false);
            int avatarHash = composer.P;
            u0.c1_2 avatarLocals = composer.n();
            g1.q_2 avatarNode = g1.a.c(avatarModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, avatarPolicy, composer);
            u0.d_2.b0(setLocals, avatarLocals, composer);
            if (composer.O || !he.k_2.a(composer.L(), avatarHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(avatarHash, composer, avatarHash, setHash);
            }
            u0.d_2.b0(setModifier, avatarNode, composer);
            // Support rows are detected by either the peer id or the title, and they always get
            // the fixed support image, skipping the loaded URL; all other rows pick one of three
            // cases below.
            if (!Widgets.isSupportAccount(chat.peerId) && !Widgets.isSupportAccount(title)) {
                // The loaded image wins whenever pe.o_2.k0 returns false for the avatar holder's
                // current value; otherwise rows whose type is not exactly "dm" get the group icon
                // and "dm" rows get a one-letter initial.
                if (!pe.o_2.k0((String) avatarState.getValue())) {
                    composer.V(1023551122);
                    g7.t_2.b((String) avatarState.getValue(), null,
                            s1_2.E(androidx.compose.foundation.layout.d_2.c, circle),
                            d2.i_2.a, composer, 1572912, 4024);
                    composer.q(false);
                } else if (!he.k_2.a(type, "dm")) {
                    composer.V(1023728814);
                    t1.f_2 groupIcon = s1_2.X();
                    long contentColor = n1.v_2.c;
                    r0.g0_2.b(groupIcon, null, androidx.compose.foundation.layout.d_2.l(26, base), contentColor, composer, 3504);
                    composer.q(false);
                } else {
                    composer.V(1023829626);
                    // pe.o_2.D0(1, title) is uppercased with Locale.ROOT so the letter does not
                    // change with the device language; for a title starting with "a" the avatar
                    // shows "A".
                    String initial = pe.o_2.D0(1, title).toUpperCase(Locale.ROOT);
                    long contentColor = n1.v_2.c;
                    t2.s_2 initialWeight = t2.s_2.j;
                    r0.c3.b(initial, null, contentColor, je.a.N(21), null, initialWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                            131026);
                    composer.q(false);
                }
            } else {
                composer.V(1023198714);
                n0.g_2.f(je.a.W(composer), "Northwind Support",
                        s1_2.E(androidx.compose.foundation.layout.d_2.c, circle),
                        null, null, 0.0F, composer, 48, 120);
                composer.q(false);
            }
            composer.q(true);
            float textInset = 13;
            // Weight 1 gives the text column all width left after the 54-unit avatar; textInset
            // (13) is its start padding and is reused below as the group icon size.
            g1.q_2 textColumnModifier = y.a1_2.a(1.0F, androidx.compose.foundation.layout.a.m(base, textInset, 0.0F, 0.0F, 0.0F, 14));
            y.s_2 textColumnPolicy = y.q_2.a(y.i_2.c, g1.b_2.n, composer, 0);
            int textColumnHash = composer.P;
            u0.c1_2 textColumnLocals = composer.n();
            g1.q_2 textColumnNode = g1.a.c(textColumnModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, textColumnPolicy, composer);
            u0.d_2.b0(setLocals, textColumnLocals, composer);
            if (composer.O || !he.k_2.a(composer.L(), textColumnHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(textColumnHash, composer, textColumnHash, setHash);
            }
            u0.d_2.b0(setModifier, textColumnNode, composer);
            y.z0_2 titleRowPolicy = y.y0_2.b(start, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            u0.c1_2 titleRowLocals = composer.n();
            g1.q_2 titleRowNode = g1.a.c(base, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, titleRowPolicy, composer);
            u0.d_2.b0(setLocals, titleRowLocals, composer);
            if (composer.O || !he.k_2.a(composer.L(), titleRowHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(titleRowHash, composer, titleRowHash, setHash);
            }
            u0.d_2.b0(setModifier, titleRowNode, composer);
            String name = chat.title;
            long titleColor = s1_2.c0().j;
            t2.s_2 titleWeight = t2.s_2.h;
            long titleSize = je.a.M(15.5);
            r0.c3.b(name, y.a1_2.a(1.0F, base), titleColor, titleSize, null, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120,
                    120784);
            composer.V(1586679142);
            // Only non-"dm" rows get the small group icon, with 5 units of start padding, between
            // the title and the time label.
            if (!he.k_2.a(type, "dm")) {
                t1.f_2 groupIcon = s1_2.X();
                long groupIconColor = s1_2.c0().l;
                r0.g0_2.b(groupIcon, null,
                        androidx.compose.foundation.layout.d_2.l(textInset,
                        androidx.compose.foundation.layout.a.m(base, 5, 0.0F, 0.0F, 0.0F, 14)), groupIconColor, composer, 432);
            }
            composer.q(false);
            long lastMessageAt = chat.lastMessageAt;
            String timeLabel;
            // A zero or negative timestamp yields an empty label, which the length check below
            // turns into no time text at all.
            if (lastMessageAt <= 0L) {
                timeLabel = "";
            } else {
                // elapsed is compared against minute, hour, day and week in milliseconds. A
                // timestamp in the future makes elapsed negative, which is below 60000 and so
                // shows "now".
                long elapsed = System.currentTimeMillis() - lastMessageAt;
                if (elapsed < 60000L) {
                    timeLabel = "now";
                } else if (elapsed < 3600000L) {
                    // Integer division truncates: 150000 ms gives 150000 / 60000 = 2, so "2m";
                    // 5400000 ms falls to the next branch and gives 5400000 / 3600000 = 1, so
                    // "1h".
                    timeLabel = elapsed / 60000L + "m";
                } else if (elapsed < 86400000L) {
                    timeLabel = elapsed / 3600000L + "h";
                } else if (elapsed < 604800000L) {
                    Date date = new Date(lastMessageAt);
                    timeLabel = weekdayFormat.format(date);
                } else {
                    Date date = new Date(lastMessageAt);
                    timeLabel = monthDayFormat.format(date);
                }
            }
            composer.V(1586686670);
            if (timeLabel.length() > 0) {
                // With unread messages the time uses a different field of s1_2.c0() and the same
                // weight as the title, so it matches the badge emphasis; otherwise it uses the
                // same field as the subtitle and weight t2.s_2.e.
                long timeColor = hasUnread ? s1_2.c0().a
                        : s1_2.c0().l;
                long timeSize = je.a.N(11);
                t2.s_2 timeWeight = hasUnread ? titleWeight : t2.s_2.e;
                r0.c3.b(timeLabel, androidx.compose.foundation.layout.a.m(base, 8, 0.0F, 0.0F, 0.0F, 14), timeColor, timeSize, null, timeWeight, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131024);
            }
            composer.q(false);
            composer.q(true);
            // The preview row's 3-unit top padding reuses shadowElevation, so changing the avatar
            // shadow also shifts the preview line.
            g1.q_2 previewRowModifier = androidx.compose.foundation.layout.a.m(base, 0.0F, shadowElevation, 0.0F, 0.0F, 13);
            y.z0_2 previewRowPolicy = y.y0_2.b(start, centerVertically, composer, 48);
            int previewRowHash = composer.P;
            u0.c1_2 previewRowLocals = composer.n();
            g1.q_2 previewRowNode = g1.a.c(previewRowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, previewRowPolicy, composer);
            u0.d_2.b0(setLocals, previewRowLocals, composer);
            if (composer.O || !he.k_2.a(composer.L(), previewRowHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(previewRowHash, composer, previewRowHash, setHash);
            }
            u0.d_2.b0(setModifier, previewRowNode, composer);
            // A true typing flag replaces the preview text completely, whatever lastMessage holds,
            // and uses a separate colour field with t2.s_2.o_2(1) as the fifth argument.
            if (typing) {
                composer.V(1942993003);
                long typingColor = s1_2.c0().n;
                long previewSize = je.a.N(13);
                r0.c3.b("typing\u2026", y.a1_2.a(1.0F, base), typingColor, previewSize, new t2.o_2(1), titleWeight, 0L, null, 0L, 0, false, 1, 0,
                        null, composer, 199686, 3072, 122816);
                composer.q(false);
            } else {
                composer.V(1943342466);
                String lastMessage = chat.lastMessage;
                // When pe.o_2.k0 returns true for lastMessage the row shows a greeting prompt
                // instead, so a new chat with no messages still has a second line.
                String preview = pe.o_2.k0(lastMessage) ? "Tap to say hi \ud83d\udc4b" : lastMessage;
                long previewColor = hasUnread ? s1_2.c0().k
                        : s1_2.c0().l;
                long previewSize = je.a.N(13);
                // Unread rows draw the preview in a stronger colour and weight t2.s_2.f, otherwise
                // t2.s_2.e, matching the time label's change.
                t2.s_2 previewWeight = hasUnread ? t2.s_2.f : t2.s_2.e;
                r0.c3.b(preview, y.a1_2.a(1.0F, base), previewColor, previewSize, null, previewWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                        120784);
                composer.q(false);
            }
            composer.V(1586723985);
            // Badge only appears when unreadCount is above zero; a negative count is treated the
            // same as zero.
            if (hasUnread) {
                g1.q_2 badgeOffset = androidx.compose.foundation.layout.a.m(base, 8, 0.0F, 0.0F, 0.0F, 14);
                float badgeSize = 20;
                g1.q_2 badgeShape = s1_2.E(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.i(badgeOffset,
                        badgeSize, 0.0F, 2), badgeSize, 0.0F, 2), circle);
                n1.v_2[] badgeColors = new n1.v_2[2];
                long badgeStart = s1_2.c0().b;
                badgeColors[0] = new n1.v_2(badgeStart);
                long badgeEnd = s1_2.c0().c;
                badgeColors[1] = new n1.v_2(badgeEnd);
                List badgeGradient = td.n_2.l0(badgeColors);
                g1.q_2 badgeModifier = androidx.compose.foundation.a.a(badgeShape, new n1.f0_2(badgeGradient, 0L, 9187343241974906880L), null,
                        6);
                d2.h0_2 badgePolicy = y.n_2.e(center, false);
                int badgeHash = composer.P;
                u0.c1_2 badgeLocals = composer.n();
                g1.q_2 badgeNode = g1.a.c(badgeModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                u0.d_2.b0(setMeasurePolicy, badgePolicy, composer);
                u0.d_2.b0(setLocals, badgeLocals, composer);
                if (composer.O || !he.k_2.a(composer.L(), badgeHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(badgeHash, composer, badgeHash, setHash);
                }
                u0.d_2.b0(setModifier, badgeNode, composer);
                // Counts above 99 are capped: 150 shows "99+", 99 shows "99", which keeps the text
                // inside the 20-unit circle.
                String count = unreadCount > 99 ? "99+" : String.valueOf(unreadCount);
                long countColor = n1.n0_2.d(4294967295L);
                long countSize = je.a.N(10);
                r0.c3.b(count, androidx.compose.foundation.layout.a.k(base, 6, 0.0F, 2), countColor, countSize, null, titleWeight, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 200112, 0, 131024);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        u0.g1_2 restartScope = composer.u();
        if (restartScope != null) {
            // Restart object captures chat, typing, both callbacks and the original changed; the
            // trailing 3 selects the variant of RecomposeCallback used here.
            restartScope.d = new RecomposeCallback(chat, typing, onAvatarClick, onClick, changed, 3);
        }
    }

    /**
     * Whole chat tab. State holders are created once and then reused, the two loaders are keyed by
     * refreshKey, the visible list is filtered by search text and chip index, and the body shows
     * one of sign-in, loading or list, followed by up to four overlays driven by boolean flags.
     */
    public static final void ChatScreen(ge.f_2 onOpenThread, ge.c_2 onOpenStatus, ge.a onSignIn, ge.a onOpenDiscover, ge.e_2 onChatAction, u0.o_2 composer, int changed) {
        g1.i_2 topStart = g1.b_2.a;
        Integer zero = 0;
        composer.X(1160692509);
        // Each of the five callbacks adds its larger value (4, 32, 256, 2048, 16384) when
        // composer.i returns true; these fields are later tested one at a time to decide which
        // cached handlers to rebuild.
        int dirty = changed | (composer.i(onOpenThread) ? 4 : 2) | (composer.i(onOpenStatus) ? 32 : 16) | (composer.i(onSignIn) ? 256 : 128) | (composer.i(onOpenDiscover) ? 2048 : 1024)
                | (composer.i(onChatAction) ? 16384 : 8192);
        // Skipping needs every callback check to give its smaller value (2, 16, 128, 1024, 8192),
        // which together with bit 0x1 from changed makes exactly 0x2493.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            composer.V(-218583419);
            Object groupCreatorHolder = composer.L();
            u0.n0_2 empty = u0.l_2.a;
            // Created only when the stored value is the empty marker, so the group-creator flag
            // starts false on the first pass and the same holder object is reused afterwards.
            if (groupCreatorHolder == empty) {
                groupCreatorHolder = u0.d_2.Q(Boolean.FALSE);
                composer.f0(groupCreatorHolder);
            }
            u0.s0_2 showGroupCreator = (u0.s0_2) groupCreatorHolder;
            // typingIds is created once and shared by both TypingEffect objects and by
            // ListContentBuilder, so all three work on the same instance.
            Object typingHolder = lg.s_2.j(-218579030, composer);
            if (typingHolder == empty) {
                typingHolder = new e1.w_2();
                composer.f0(typingHolder);
            }
            e1.w_2 typingIds = (e1.w_2) typingHolder;
            composer.t();
            composer.V(-218574937);
            Object firstEffectHolder = composer.L();
            if (firstEffectHolder == empty) {
                // Two TypingEffect objects, variants 0 and 1, both wrap typingIds; each is guarded
                // only by the empty check, so each is built on the first pass and then reused.
                firstEffectHolder = new TypingEffect(typingIds, null, 0);
                composer.f0(firstEffectHolder);
            }
            ge.e_2 firstEffect = (ge.e_2) firstEffectHolder;
            composer.t();
            kotlin.Unit unit = sd.y_2.a;
            // Both effects are passed to u0.d_2.f with the same Unit value as the key argument,
            // which never changes between passes.
            u0.d_2.f(firstEffect, unit, composer);
            composer.V(-218565003);
            Object secondEffectHolder = composer.L();
            if (secondEffectHolder == empty) {
                secondEffectHolder = new TypingEffect(typingIds, null, 1);
                composer.f0(secondEffectHolder);
            }
            ge.e_2 secondEffect = (ge.e_2) secondEffectHolder;
            composer.t();
            u0.d_2.f(secondEffect, unit, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
            Object scopeHolder = composer.L();
            // The stored holder is used when present; otherwise one is made with g0.p0.q from
            // u0.d_2.B(composer). The scope read here is the one handed to AppNavGraph and
            // SubscriptionStore for the new-chat dialog.
            se.x_2 coroutineScope = ((u0.v_2) (scopeHolder == empty ? g0.p0.q(u0.d_2.B(composer), composer) : scopeHolder)).c();
            composer.V(-218554495);
            Object refreshHolder = composer.L();
            if (refreshHolder == empty) {
                // refreshKey starts at 0 and is read as the key argument of both loaders below.
                // Its holder is given to the new-chat handlers, the chat-action dialog confirm and
                // the group pick handler.
                refreshHolder = u0.d_2.Q(zero);
                composer.f0(refreshHolder);
            }
            u0.s0_2 refreshKey = (u0.s0_2) refreshHolder;
            Object newChatHolder = lg.s_2.j(-218552891, composer);
            if (newChatHolder == empty) {
                // The four dialog-related flags (new chat, chat dialog, action sheet, group mode)
                // each start false and live for the life of this screen's stored values.
                newChatHolder = u0.d_2.Q(Boolean.FALSE);
                composer.f0(newChatHolder);
            }
            u0.s0_2 showNewChat = (u0.s0_2) newChatHolder;
            Object chatDialogHolder = lg.s_2.j(-218551131, composer);
            if (chatDialogHolder == empty) {
                chatDialogHolder = u0.d_2.Q(Boolean.FALSE);
                composer.f0(chatDialogHolder);
            }
            u0.s0_2 showChatDialog = (u0.s0_2) chatDialogHolder;
            Object actionSheetHolder = lg.s_2.j(-218549307, composer);
            if (actionSheetHolder == empty) {
                actionSheetHolder = u0.d_2.Q(Boolean.FALSE);
                composer.f0(actionSheetHolder);
            }
            u0.s0_2 showActionSheet = (u0.s0_2) actionSheetHolder;
            Object groupModeHolder = lg.s_2.j(-218547419, composer);
            if (groupModeHolder == empty) {
                groupModeHolder = u0.d_2.Q(Boolean.FALSE);
                composer.f0(groupModeHolder);
            }
            u0.s0_2 newChatGroupMode = (u0.s0_2) groupModeHolder;
            composer.t();
            // The same refreshKey value keys both the chat load and the status load, so both see a
            // change to it on the same pass.
            Integer chatsKey = readInt(refreshKey);
            composer.V(-218543383);
            boolean chatsContextChanged = composer.i(context);
            Object chatsLoader = composer.L();
            // The loader is rebuilt when composer.i(context) returns true; variant 1 is the chat
            // loader and variant 2 below is the status loader, both built from the same context.
            if (chatsContextChanged || chatsLoader == empty) {
                chatsLoader = new ChatListLoader(context, null, 1);
                composer.f0(chatsLoader);
            }
            ge.e_2 loadChats = (ge.e_2) chatsLoader;
            composer.t();
            // Starts from null, which the body treats as "still loading" and the filter treats as
            // "nothing to filter".
            u0.b2_2 chatsState = u0.d_2.S(null, chatsKey, loadChats, composer, 0);
            Integer statusKey = readInt(refreshKey);
            composer.V(-218529754);
            boolean statusContextChanged = composer.i(context);
            Object statusLoader = composer.L();
            if (statusContextChanged || statusLoader == empty) {
                statusLoader = new ChatListLoader(context, null, 2);
                composer.f0(statusLoader);
            }
            ge.e_2 loadStatuses = (ge.e_2) statusLoader;
            composer.t();
            u0.s0_2 statusState = u0.d_2.S(null, statusKey, loadStatuses, composer, 0);
            composer.V(-218526046);
            Object queryHolder = composer.L();
            if (queryHolder == empty) {
                // Search text starts empty and filterIndex starts at 0, which keeps every chat.
                // Both holders also go to ListContentBuilder.
                queryHolder = u0.d_2.Q("");
                composer.f0(queryHolder);
            }
            u0.s0_2 searchQuery = (u0.s0_2) queryHolder;
            Object filterHolder = lg.s_2.j(-218524319, composer);
            if (filterHolder == empty) {
                filterHolder = u0.d_2.Q(zero);
                composer.f0(filterHolder);
            }
            u0.s0_2 filterIndex = (u0.s0_2) filterHolder;
            composer.t();
            List chats = (List) chatsState.getValue();
            String queryText = readText(searchQuery);
            int filterValue = ((Number) filterIndex.getValue()).intValue();
            composer.V(-218521563);
            boolean chatsChanged = composer.g(chats);
            // The filtered list is recomputed when the query text, the loaded chat list or the
            // filter index changes, or when no value is stored yet.
            boolean filterDirty = composer.g(queryText) | chatsChanged | composer.e(filterValue);
            Object filtered = composer.L();
            if (filterDirty || filtered == empty) {
                Iterable allChats = (List) chatsState.getValue();
                // A null chat list stores null as the filtered result rather than an empty list,
                // so visibleChats stays null until the first load finishes.
                if (allChats != null) {
                    ArrayList matches = new ArrayList<>();
                    filtered = matches;
                    for (Object item : allChats) {
                        Chat chat = (Chat) item;
                        // The query is read again from its holder and trimmed with pe.o_2.F0
                        // before matching; the final true argument of pe.o_2.Y is used as an
                        // ignore-case flag on the title match.
                        if (pe.o_2.k0(readText(searchQuery)) || pe.o_2.Y(chat.title, pe.o_2.F0(readText(searchQuery)).toString(), true)) {
                            int activeFilter = ((Number) filterIndex.getValue()).intValue();
                            // 1 keeps non-"dm" chats, 2 keeps chats with unread messages, anything else keeps all
                            if (activeFilter != 1 ? activeFilter != 2 || chat.unreadCount > 0 : !he.k_2.a(chat.type, "dm")) {
                                matches.add(item);
                            }
                        }
                    }
                } else {
                    filtered = null;
                }
                composer.f0(filtered);
            }
            List visibleChats = (List) filtered;
            composer.t();
            g1.n_2 base = g1.n_2.a;
            // Root column fills the screen and gets its background from s1_2.Z(); header, shadow
            // strip and body are its children, in that order.
            g1.q_2 rootModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d_2.d(base),
                    s1_2.Z(), null, 6);
            y.c_2 top = y.i_2.c;
            g1.g_2 startAlign = g1.b_2.n;
            y.s_2 rootPolicy = y.q_2.a(top, startAlign, composer, 0);
            int rootHash = u0.d_2.I(composer);
            u0.c1_2 rootLocals = composer.y();
            g1.q_2 rootNode = g1.a.c(rootModifier, composer);
            f2.i_2 rootConstructor = lg.s_2.g(f2.k_2.u, composer);
            if (composer.B()) {
                composer.m(rootConstructor);
            } else {
                composer.i0();
            }
            f2.h_2 rootSetHash = g0.p0.e(composer, rootPolicy, composer, rootLocals);
            if (composer.B() || !he.k_2.a(composer.L(), rootHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(rootHash, composer, rootHash, rootSetHash);
            }
            u0.d_2.b0(f2.j_2.c(), rootNode, composer);
            g1.q_2 headerBase = y.b_2.k(androidx.compose.foundation.layout.d_2.f(base));
            float horizontalPadding = 18;
            // Header has 18 units of horizontal padding (also reused as the sign-in headline's top
            // padding), then 10 on top and 6 at the bottom.
            g1.q_2 headerPadded = androidx.compose.foundation.layout.a.k(headerBase, horizontalPadding, 0.0F, 2);
            float smallGap = 10;
            float tinyGap = 6;
            g1.q_2 headerModifier = androidx.compose.foundation.layout.a.m(headerPadded, 0.0F, smallGap, 0.0F, tinyGap, 5);
            y.s_2 headerPolicy = y.q_2.a(top, startAlign, composer, 0);
            int headerHash = u0.d_2.I(composer);
            u0.c1_2 headerLocals = composer.y();
            g1.q_2 headerNode = g1.a.c(headerModifier, composer);
            f2.i_2 headerConstructor = f2.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(headerConstructor);
            } else {
                composer.i0();
            }
            f2.h_2 headerSetHash = g0.p0.e(composer, headerPolicy, composer, headerLocals);
            if (composer.B() || !he.k_2.a(composer.L(), headerHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(headerHash, composer, headerHash, headerSetHash);
            }
            u0.d_2.b0(f2.j_2.c(), headerNode, composer);
            g1.h_2 centerVertically = g1.b_2.l;
            y.j0_2 start = y.i_2.a;
            y.z0_2 titleRowPolicy = y.y0_2.b(start, centerVertically, composer, 48);
            int titleRowHash = u0.d_2.I(composer);
            u0.c1_2 titleRowLocals = composer.y();
            g1.q_2 titleRowNode = g1.a.c(base, composer);
            f2.i_2 titleRowConstructor = f2.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(titleRowConstructor);
            } else {
                composer.i0();
            }
            f2.h_2 titleRowSetHash = g0.p0.f(composer, titleRowPolicy, composer, titleRowLocals);
            if (composer.B() || !he.k_2.a(composer.L(), titleRowHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(titleRowHash, composer, titleRowHash, titleRowSetHash);
            }
            u0.d_2.b0(f2.j_2.c(), titleRowNode, composer);
            g1.q_2 titleColumnModifier = y.a1_2.a(1.0F, base);
            y.s_2 titleColumnPolicy = y.q_2.a(top, startAlign, composer, 0);
            int titleColumnHash = u0.d_2.I(composer);
            u0.c1_2 titleColumnLocals = composer.y();
            g1.q_2 titleColumnNode = g1.a.c(titleColumnModifier, composer);
            f2.i_2 titleColumnConstructor = f2.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(titleColumnConstructor);
            } else {
                composer.i0();
            }
            f2.h_2 titleColumnSetHash = g0.p0.e(composer, titleColumnPolicy, composer, titleColumnLocals);
            if (composer.B() || !he.k_2.a(composer.L(), titleColumnHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(titleColumnHash, composer, titleColumnHash, titleColumnSetHash);
            }
            u0.d_2.b0(f2.j_2.c(), titleColumnNode, composer);
            long titleColor = s1_2.g0();
            t2.s_2 boldWeight = t2.s_2.b;
            t2.s_2 titleWeight = n0.e_2.G();
            // Large "Messages" title at size 27 with letter spacing -0.5; the weight comes from
            // n0.e_2.G() and not from the boldWeight read just above.
            r0.c3.b("Messages", null, titleColor, je.a.N(27), null, titleWeight, je.a.M(-0.5), null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 130898);
            float thinGap = 2;
            g1.q_2 subtitleRowModifier = androidx.compose.foundation.layout.a.m(base, 0.0F, thinGap, 0.0F, 0.0F, 13);
            y.z0_2 subtitleRowPolicy = y.y0_2.b(start, centerVertically, composer, 48);
            int subtitleRowHash = u0.d_2.I(composer);
            u0.c1_2 subtitleRowLocals = composer.y();
            g1.q_2 subtitleRowNode = g1.a.c(subtitleRowModifier, composer);
            f2.i_2 subtitleRowConstructor = f2.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(subtitleRowConstructor);
            } else {
                composer.i0();
            }
            f2.h_2 subtitleRowSetHash = g0.p0.f(composer, subtitleRowPolicy, composer, subtitleRowLocals);
            if (composer.B() || !he.k_2.a(composer.L(), subtitleRowHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(subtitleRowHash, composer, subtitleRowHash, subtitleRowSetHash);
            }
            u0.d_2.b0(f2.j_2.c(), subtitleRowNode, composer);
            t1.f_2 lockIcon = n0.h_2.p();
            long lockColor = s1_2.j0();
            // The lock icon's 10-unit size is smallGap, the same value used for the gap between
            // the two header buttons.
            r0.g0_2.b(lockIcon, null, androidx.compose.foundation.layout.d_2.l(smallGap, base), lockColor, composer, 432);
            long subtitleColor = s1_2.i0();
            long subtitleSize = je.a.N(11);
            r0.c3.b("End-to-end encrypted", androidx.compose.foundation.layout.a.m(base, 4, 0.0F, 0.0F, 0.0F, 14), subtitleColor, subtitleSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            composer.s();
            composer.s();
            // Both header buttons share this 44-unit size and the f0.e_2.d() shape, so they line
            // up.
            float buttonSize = 44;
            g1.q_2 discoverShape = s1_2.E(androidx.compose.foundation.layout.d_2.l(buttonSize, base),
                    f0.e_2.d());
            // Discover button fill is a two-colour gradient at alpha 0.18 and 0.05, with a
            // 1.5-unit border whose own gradient runs from full colour to alpha 0.35.
            g1.q_2 discoverModifier = n0.d_2.O(lg.s_2.B(new n1.v_2[]{n1.v_2.a(n1.v_2.c(s1_2.U(),
                    0.18F)), n1.v_2.a(n1.v_2.c(s1_2.W(), 0.05F))}, discoverShape, null, 6),
                    (float) 1.5,
                    k8.g_2.t(td.n_2.l0(new n1.v_2[]{n1.v_2.a(s1_2.V()),
                    n1.v_2.a(n1.v_2.c(s1_2.W(), 0.35F))})), f0.e_2.d());
            composer.V(-445685796);
            int discoverChanged = dirty & 0x1c00;
            int signInChanged = dirty & 0x380;
            // The click handler is rebuilt when either onOpenDiscover's field equals 2048 or
            // onSignIn's field equals 256, because BranchInvoker holds both callbacks.
            boolean discoverDirty = (discoverChanged == 2048) | (signInChanged == 256);
            Object discoverHolder = composer.L();
            if (discoverDirty || discoverHolder == empty) {
                discoverHolder = new BranchInvoker(onOpenDiscover, onSignIn, 1);
                composer.f0(discoverHolder);
            }
            ge.a discoverClick = (ge.a) discoverHolder;
            composer.t();
            g1.q_2 discoverClickable = n0.a.m(discoverModifier, discoverClick);
            g1.i_2 center = g1.b_2.e;
            d2.h0_2 discoverPolicy = y.n_2.e(center, false);
            int discoverHash = u0.d_2.I(composer);
            u0.c1_2 discoverLocals = composer.y();
            g1.q_2 discoverNode = g1.a.c(discoverClickable, composer);
            f2.i_2 discoverConstructor = f2.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(discoverConstructor);
            } else {
                composer.i0();
            }
            f2.h_2 discoverSetHash = g0.p0.d(composer, discoverPolicy, composer, discoverLocals);
            if (composer.B() || !he.k_2.a(composer.L(), discoverHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(discoverHash, composer, discoverHash, discoverSetHash);
            }
            u0.d_2.b0(f2.j_2.c(), discoverNode, composer);
            // Icon is built once and cached in the shared field.
            t1.f_2 smartDisplayIcon = n0.a.k;
            // The first pass in the process builds the vector and stores it in n0.a.k; every later
            // pass, in any ChatScreen, sees it non-null and reuses the same icon.
            if (smartDisplayIcon == null) {
                t1.e_2 iconBuilder = new t1.e_2("Rounded.SmartDisplay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = t1.h0_2.a;
                n1.u0_2 iconFill = new n1.u0_2(n1.v_2.b);
                b5.d_2 pathBuilder = new b5.d_2(4);
                pathBuilder.r(20.0F, 4.0F);
                pathBuilder.n(4.0F);
                pathBuilder.k(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                pathBuilder.x(12.0F);
                pathBuilder.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.o(16.0F);
                pathBuilder.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.w(6.0F);
                pathBuilder.k(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                pathBuilder.j();
                pathBuilder.r(9.5F, 14.67F);
                pathBuilder.w(9.33F);
                pathBuilder.l(0.0F, -0.79F, 0.88F, -1.27F, 1.54F, -0.84F);
                pathBuilder.q(4.15F, 2.67F);
                pathBuilder.l(0.61F, 0.39F, 0.61F, 1.29F, 0.0F, 1.68F);
                pathBuilder.q(-4.15F, 2.67F);
                pathBuilder.k(10.38F, 15.94F, 9.5F, 15.46F, 9.5F, 14.67F);
                pathBuilder.j();
                t1.e_2.a(iconBuilder, pathBuilder.a_2, 0, iconFill);
                smartDisplayIcon = iconBuilder.b();
                n0.a.k = smartDisplayIcon;
            }
            long discoverIconColor = s1_2.U();
            r0.g0_2.b(smartDisplayIcon, "Discover", androidx.compose.foundation.layout.d_2.l(22, base), discoverIconColor, composer, 432);
            composer.s();
            // Fixed 10-unit spacer between the Discover and Create buttons.
            y.n_2.a(androidx.compose.foundation.layout.d_2.p(smallGap, base), composer, 6);
            g1.q_2 createShape = s1_2.E(androidx.compose.foundation.layout.d_2.l(buttonSize, base),
                    f0.e_2.d());
            // Create button gets a solid two-stop gradient and a 2-unit border (thinGap) at alpha
            // 0.18.
            g1.q_2 createModifier = n0.d_2.N(lg.s_2.B(new n1.v_2[]{n1.v_2.a(s1_2.V()),
                    n1.v_2.a(s1_2.W())}, createShape, null, 6), thinGap,
                    n1.v_2.c(s1_2.U(), 0.18F), f0.e_2.d());
            composer.V(-445664355);
            boolean createDirty = signInChanged == 256;
            Object createHolder = composer.L();
            if (createDirty || createHolder == empty) {
                // ActionRunner is given onSignIn and the action-sheet flag and is rebuilt only
                // when onSignIn's field is 256; the flag holder never changes, so it needs no
                // check.
                createHolder = new ActionRunner(onSignIn, showActionSheet, 1);
                composer.f0(createHolder);
            }
            ge.a createClick = (ge.a) createHolder;
            composer.t();
            g1.q_2 createClickable = n0.a.m(createModifier, createClick);
            d2.h0_2 createPolicy = y.n_2.e(center, false);
            int createHash = u0.d_2.I(composer);
            u0.c1_2 createLocals = composer.y();
            g1.q_2 createNode = g1.a.c(createClickable, composer);
            f2.i_2 createConstructor = f2.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(createConstructor);
            } else {
                composer.i0();
            }
            f2.h_2 createSetHash = g0.p0.d(composer, createPolicy, composer, createLocals);
            if (composer.B() || !he.k_2.a(composer.L(), createHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(createHash, composer, createHash, createSetHash);
            }
            u0.d_2.b0(f2.j_2.c(), createNode, composer);
            t1.f_2 addIcon = x1.c_2.y();
            long addIconColor = n1.n0_2.d(4294967295L);
            r0.g0_2.b(addIcon, "Create", androidx.compose.foundation.layout.d_2.l(26, base), addIconColor, composer, 3504);
            composer.s();
            composer.s();
            composer.V(-1831231566);
            // The search bar needs a signed-in session and a loaded chat list; signed-out users
            // and the loading state never see it.
            if (Session.isSignedIn() && (List) chatsState.getValue() != null) {
                Collection loadedChats = (List) chatsState.getValue();
                he.k_2.b(loadedChats);
                // loadedChats is the full list, not the filtered one, so a search that matches
                // nothing still keeps the bar. With no chats at all, the bar stays only while
                // pe.o_2.k0 returns false for the query.
                if (!loadedChats.isEmpty() || !pe.o_2.k0(readText(searchQuery))) {
                    g1.q_2 searchBase = androidx.compose.foundation.layout.d_2.f(base);
                    float searchRadius = 14;
                    // searchRadius (14) is used three times: the bar's top padding, its corner
                    // radius and its horizontal inner padding; the vertical inner padding is 11.
                    g1.q_2 searchModifier = androidx.compose.foundation.layout.a.j(n0.d_2.N(androidx.compose.foundation.a.c(s1_2.E(androidx.compose.foundation.layout.a.m(searchBase,
                            0.0F, searchRadius, 0.0F, 0.0F, 13), f0.e_2.a(searchRadius)), s1_2.d0()),
                            1, s1_2.O(), f0.e_2.a(searchRadius)), searchRadius, 11);
                    y.z0_2 searchRowPolicy = y.y0_2.b(start, centerVertically, composer, 48);
                    int searchRowHash = u0.d_2.I(composer);
                    u0.c1_2 searchRowLocals = composer.y();
                    g1.q_2 searchRowNode = g1.a.c(searchModifier, composer);
                    f2.i_2 searchRowConstructor = f2.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(searchRowConstructor);
                    } else {
                        composer.i0();
                    }
                    f2.h_2 searchRowSetHash = g0.p0.f(composer, searchRowPolicy, composer, searchRowLocals);
                    if (composer.B() || !he.k_2.a(composer.L(), searchRowHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(searchRowHash, composer, searchRowHash, searchRowSetHash);
                    }
                    u0.d_2.b0(f2.j_2.c(), searchRowNode, composer);
                    t1.f_2 searchIcon = n0.b_2.T();
                    long searchIconColor = s1_2.i0();
                    r0.g0_2.b(searchIcon, null, androidx.compose.foundation.layout.d_2.l(17, base), searchIconColor, composer, 432);
                    g1.q_2 fieldBoxModifier = androidx.compose.foundation.layout.a.m(y.a1_2.a(1.0F, base), smallGap, 0.0F, 0.0F, 0.0F, 14);
                    d2.h0_2 fieldBoxPolicy = y.n_2.e(topStart, false);
                    int fieldBoxHash = u0.d_2.I(composer);
                    u0.c1_2 fieldBoxLocals = composer.y();
                    g1.q_2 fieldBoxNode = g1.a.c(fieldBoxModifier, composer);
                    f2.i_2 fieldBoxConstructor = f2.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(fieldBoxConstructor);
                    } else {
                        composer.i0();
                    }
                    f2.h_2 fieldBoxSetHash = g0.p0.d(composer, fieldBoxPolicy, composer, fieldBoxLocals);
                    if (composer.B() || !he.k_2.a(composer.L(), fieldBoxHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(fieldBoxHash, composer, fieldBoxHash, fieldBoxSetHash);
                    }
                    u0.d_2.b0(f2.j_2.c(), fieldBoxNode, composer);
                    composer.V(57838618);
                    // Placeholder is drawn underneath the field only while the query is exactly
                    // empty; a single space hides it even though the filter may treat the query as
                    // empty.
                    if (readText(searchQuery).length() == 0) {
                        r0.c3.b("Search conversations", null, s1_2.i0(),
                                je.a.M(13.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    }
                    composer.t();
                    String queryValue = readText(searchQuery);
                    o2.i0_2 fieldStyle = new o2.i0_2(s1_2.g0(), je.a.M(13.5), null,
                            null, 0L, 0, 0L, 16777212);
                    n1.u0_2 cursorBrush = new n1.u0_2(s1_2.U());
                    g1.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.f(base);
                    composer.V(57843725);
                    Object queryChangeHolder = composer.L();
                    if (queryChangeHolder == empty) {
                        // onQueryChange is built once around the searchQuery holder, and the
                        // field's value is read back from that same holder on each pass.
                        queryChangeHolder = new StateSetter(searchQuery, 8);
                        composer.f0(queryChangeHolder);
                    }
                    ge.c_2 onQueryChange = (ge.c_2) queryChangeHolder;
                    composer.t();
                    g0.k_2.a(queryValue, onQueryChange, fieldModifier, false, fieldStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                            100663728, 0, 48856);
                    composer.s();
                    composer.V(-445626224);
                    // The clear icon only shows once the query has at least one character; its
                    // ToggleSetter (variant 24) is built once around searchQuery.
                    if (readText(searchQuery).length() > 0) {
                        t1.f_2 clearIcon = wf.l_2.J();
                        long clearIconColor = s1_2.i0();
                        g1.q_2 clearSize = androidx.compose.foundation.layout.d_2.l(16, base);
                        composer.V(-445622226);
                        Object clearHolder = composer.L();
                        if (clearHolder == empty) {
                            clearHolder = new ToggleSetter(searchQuery, 24);
                            composer.f0(clearHolder);
                        }
                        ge.a onClear = (ge.a) clearHolder;
                        composer.t();
                        r0.g0_2.b(clearIcon, "Clear", n0.a.m(clearSize, onClear), clearIconColor, composer, 48);
                    }
                    composer.t();
                    composer.s();
                }
            }
            composer.t();
            composer.s();
            // 6-unit tall strip under the header with a vertical two-colour gradient, drawn on
            // every pass whatever the body shows.
            g1.q_2 shadowModifier = androidx.compose.foundation.layout.d_2.g(tinyGap, androidx.compose.foundation.layout.d_2.f(base));
            y.n_2.a(lg.s_2.i(new n1.v_2[]{n1.v_2.a(n1.n0_2.c(251658240)), n1.v_2.a(n1.n0_2.c(0))}, shadowModifier, null, 6), composer,
                    6);
            // Order matters: the sign-in check comes first, so a signed-out user sees the sign-in
            // panel even while the chat list is null, and the loading text only appears for
            // signed-in users.
            if (!Session.isSignedIn()) {
                composer.V(1830455255);
                g1.q_2 signInModifier = androidx.compose.foundation.layout.a.i(24, androidx.compose.foundation.layout.d_2.d(base));
                y.s_2 signInPolicy = y.q_2.a(top, g1.b_2.p, composer, 48);
                int signInHash = u0.d_2.I(composer);
                u0.c1_2 signInLocals = composer.y();
                g1.q_2 signInNode = g1.a.c(signInModifier, composer);
                f2.i_2 signInConstructor = f2.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(signInConstructor);
                } else {
                    composer.i0();
                }
                f2.h_2 signInSetHash = g0.p0.e(composer, signInPolicy, composer, signInLocals);
                if (composer.B() || !he.k_2.a(composer.L(), signInHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(signInHash, composer, signInHash, signInSetHash);
                }
                u0.d_2.b0(f2.j_2.c(), signInNode, composer);
                // Circle emblem of 76 units, pushed 70 units from the top, filled with a
                // two-colour gradient at alpha 0.18 and 0.06.
                g1.q_2 emblemShape = s1_2.E(androidx.compose.foundation.layout.d_2.l(76,
                        androidx.compose.foundation.layout.a.m(base, 0.0F, 70, 0.0F, 0.0F, 13)), f0.e_2.d());
                g1.q_2 emblemModifier = lg.s_2.B(new n1.v_2[]{n1.v_2.a(n1.v_2.c(s1_2.U(),
                        0.18F)), n1.v_2.a(n1.v_2.c(s1_2.W(), 0.06F))}, emblemShape,
                        null, 6);
                d2.h0_2 emblemPolicy = y.n_2.e(center, false);
                int emblemHash = u0.d_2.I(composer);
                u0.c1_2 emblemLocals = composer.y();
                g1.q_2 emblemNode = g1.a.c(emblemModifier, composer);
                f2.i_2 emblemConstructor = f2.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(emblemConstructor);
                } else {
                    composer.i0();
                }
                f2.h_2 emblemSetHash = g0.p0.d(composer, emblemPolicy, composer, emblemLocals);
                if (composer.B() || !he.k_2.a(composer.L(), emblemHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(emblemHash, composer, emblemHash, emblemSetHash);
                }
                u0.d_2.b0(f2.j_2.c(), emblemNode, composer);
                t1.f_2 emblemIcon = x1.c_2.A();
                long emblemColor = s1_2.U();
                r0.g0_2.b(emblemIcon, null, androidx.compose.foundation.layout.d_2.l(36, base), emblemColor, composer, 432);
                composer.s();
                long headlineColor = s1_2.g0();
                t2.s_2 headlineWeight = n0.e_2.H();
                long headlineSize = je.a.N(18);
                r0.c3.b("Sign in to chat", androidx.compose.foundation.layout.a.m(base, 0.0F, horizontalPadding, 0.0F, 0.0F, 13), headlineColor,
                        headlineSize, null, headlineWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                long bodyColor = s1_2.i0();
                long bodySize = je.a.N(13);
                // The body line uses z2.i_2.a() as its text alignment argument, and the button
                // below takes 62% of the panel width after 20 units of top padding.
                r0.c3.b("End-to-end encrypted messages, status and calls.",
                        androidx.compose.foundation.layout.a.m(base, 0.0F, tinyGap, 0.0F, 0.0F, 13), bodyColor, bodySize, null, null, 0L,
                        z2.i_2.a(), 0L, 0, false, 0, 0, null, composer, 3126, 0, 130544);
                g1.q_2 buttonBoxModifier = androidx.compose.foundation.layout.d_2.e(0.62F,
                        androidx.compose.foundation.layout.a.m(base, 0.0F, 20, 0.0F, 0.0F, 13));
                d2.h0_2 buttonBoxPolicy = y.n_2.e(topStart, false);
                int buttonBoxHash = u0.d_2.I(composer);
                u0.c1_2 buttonBoxLocals = composer.y();
                g1.q_2 buttonBoxNode = g1.a.c(buttonBoxModifier, composer);
                f2.i_2 buttonBoxConstructor = f2.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(buttonBoxConstructor);
                } else {
                    composer.i0();
                }
                f2.h_2 buttonBoxSetHash = g0.p0.d(composer, buttonBoxPolicy, composer, buttonBoxLocals);
                if (composer.B() || !he.k_2.a(composer.L(), buttonBoxHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(buttonBoxHash, composer, buttonBoxHash, buttonBoxSetHash);
                }
                // dirty << 3 & 0x1c00 moves onSignIn's field (0x380) three bits up to the button's
                // fourth-argument slot: a true check gives 256, shifted to 2048, within 0x1c00.
                // The 0x36 covers the first two arguments.
                Widgets.GradientButton("Sign in", g0.p0.g(composer, buttonBoxNode, base), false, onSignIn, composer, dirty << 3 & 0x1c00 | 0x36, 4);
                composer.s();
                composer.s();
                composer.t();
            } else if ((List) chatsState.getValue() == null) {
                composer.V(1830486750);
                g1.q_2 loadingModifier = androidx.compose.foundation.layout.d_2.d(base);
                d2.h0_2 loadingPolicy = y.n_2.e(center, false);
                int loadingHash = u0.d_2.I(composer);
                u0.c1_2 loadingLocals = composer.y();
                g1.q_2 loadingNode = g1.a.c(loadingModifier, composer);
                f2.i_2 loadingConstructor = f2.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(loadingConstructor);
                } else {
                    composer.i0();
                }
                f2.h_2 loadingSetHash = g0.p0.d(composer, loadingPolicy, composer, loadingLocals);
                if (composer.B() || !he.k_2.a(composer.L(), loadingHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(loadingHash, composer, loadingHash, loadingSetHash);
                }
                u0.d_2.b0(f2.j_2.c(), loadingNode, composer);
                n0.c_2.E(base, "Loading chats\u2026", 0, composer, 54, 4);
                composer.s();
                composer.t();
            } else {
                composer.V(1830496503);
                g1.q_2 listModifier = androidx.compose.foundation.layout.d_2.d(base);
                composer.V(1830497588);
                // The list content is rebuilt when the status holder, context or filtered list
                // change, or when onOpenStatus (32), onChatAction (16384) or onOpenThread (4)
                // report changed. searchQuery, showChatDialog, filterIndex and typingIds are
                // holders created once, so they never force a rebuild.
                boolean contentDirty = composer.g(statusState) | (dirty & 0x70) == 32 | composer.i(context) | composer.i(visibleChats) | (dirty & 0xe000) == 16384
                        | (dirty & 0xe) == 4;
                Object contentHolder = composer.L();
                if (contentDirty || contentHolder == empty) {
                    // ListContentBuilder receives the filtered list and the shared holders, so the
                    // rows it builds read and change the same search text, filter, dialog flag and
                    // typing ids as the header.
                    ListContentBuilder listContentBuilder = new ListContentBuilder(visibleChats, searchQuery, onOpenStatus, statusState, showChatDialog, filterIndex, context, typingIds, onChatAction, onOpenThread);
                    composer.f0(listContentBuilder);
                    contentHolder = listContentBuilder;
                }
                ge.c_2 listContent = (ge.c_2) contentHolder;
                composer.t();
                n0.g_2.h(listModifier, null, null, null, null, null, false, listContent, composer, 6, 254);
                composer.t();
            }
            composer.s();
            composer.V(-218193462);
            // The four overlay blocks are separate if statements, not an else chain, so several
            // can be drawn on one pass if more than one flag is true.
            if ((Boolean) showActionSheet.getValue()) {
                composer.V(-218192103);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new ToggleSetter(showActionSheet, 25);
                    composer.f0(dismissHolder);
                }
                ge.a dismissSheet = (ge.a) dismissHolder;
                Object newChatAction = lg.s_2.j(-218190657, composer);
                if (newChatAction == empty) {
                    // StepperAction (variant 1) receives the action-sheet flag, the group-mode
                    // flag and the new-chat flag; these are the same holders read by the new-chat
                    // block below.
                    newChatAction = new StepperAction(1, showActionSheet, newChatGroupMode, showNewChat);
                    composer.f0(newChatAction);
                }
                ge.a onNewChat = (ge.a) newChatAction;
                Object newGroupAction = lg.s_2.j(-218188015, composer);
                if (newGroupAction == empty) {
                    // New-group and "more" actions are FormResetAction variants 7 and 6, one built
                    // with the group-creator flag and one with the chat-dialog flag, both also
                    // holding the sheet flag.
                    newGroupAction = new FormResetAction(showActionSheet, showGroupCreator, 7);
                    composer.f0(newGroupAction);
                }
                ge.a onNewGroup = (ge.a) newGroupAction;
                Object moreAction = lg.s_2.j(-218185782, composer);
                if (moreAction == empty) {
                    moreAction = new FormResetAction(showActionSheet, showChatDialog, 6);
                    composer.f0(moreAction);
                }
                ge.a onMore = (ge.a) moreAction;
                composer.t();
                composer.V(-218183797);
                boolean sheetDiscoverDirty = discoverChanged == 2048;
                Object sheetDiscoverHolder = composer.L();
                if (sheetDiscoverDirty || sheetDiscoverHolder == empty) {
                    // Only this sheet handler depends on a parameter, so it is the only one
                    // rebuilt, and only when onOpenDiscover's field is 2048.
                    sheetDiscoverHolder = new ActionRunner(onOpenDiscover, showActionSheet, 2);
                    composer.f0(sheetDiscoverHolder);
                }
                ge.a onDiscover = (ge.a) sheetDiscoverHolder;
                composer.t();
                ActionSheet(dismissSheet, onNewChat, onNewGroup, onMore, onDiscover, composer, 3510);
            }
            composer.t();
            composer.V(-218181531);
            if ((Boolean) showNewChat.getValue()) {
                // groupMode is read on each pass, but MessageInputBar uses it only to seed its own
                // isGroup holder the first time, so later changes to newChatGroupMode do not
                // switch an open dialog.
                boolean groupMode = (Boolean) newChatGroupMode.getValue();
                composer.V(-218179498);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new ToggleSetter(showNewChat, 26);
                    composer.f0(dismissHolder);
                }
                ge.a dismissNewChat = (ge.a) dismissHolder;
                composer.t();
                composer.V(-218177946);
                // startChat and createGroup are both rebuilt when the coroutine scope, the context
                // or onOpenThread (field value 4) change, since each holds all three.
                boolean scopeOrContextChanged = composer.i(coroutineScope) | composer.i(context);
                int threadChanged = dirty & 0xe;
                boolean startDirty = scopeOrContextChanged | threadChanged == 4;
                Object startHolder = composer.L();
                if (startDirty || startHolder == empty) {
                    // AppNavGraph and SubscriptionStore get the same five values: scope, context,
                    // onOpenThread, the new-chat flag and refreshKey.
                    startHolder = new AppNavGraph(coroutineScope, context, onOpenThread, showNewChat, refreshKey);
                    composer.f0(startHolder);
                }
                ge.c_2 startChat = (ge.c_2) startHolder;
                composer.t();
                composer.V(-218168859);
                boolean groupDirty = composer.i(coroutineScope) | composer.i(context) | threadChanged == 4;
                Object groupHolder = composer.L();
                if (groupDirty || groupHolder == empty) {
                    SubscriptionStore subscriptionStore = new SubscriptionStore(coroutineScope, context, onOpenThread, showNewChat, refreshKey);
                    composer.f0(subscriptionStore);
                    groupHolder = subscriptionStore;
                }
                ge.e_2 createGroup = (ge.e_2) groupHolder;
                composer.t();
                MessageInputBar(groupMode, dismissNewChat, startChat, createGroup, composer, 48);
            }
            composer.t();
            composer.V(-218161360);
            if ((Boolean) showChatDialog.getValue()) {
                composer.V(-218159945);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new ToggleSetter(showChatDialog, 27);
                    composer.f0(dismissHolder);
                }
                ge.a dismissDialog = (ge.a) dismissHolder;
                Object confirmHolder = lg.s_2.j(-218158881, composer);
                if (confirmHolder == empty) {
                    // Confirm action is FormResetAction variant 8 built with the chat-dialog flag
                    // and refreshKey; like the dismiss action it is made only once.
                    confirmHolder = new FormResetAction(showChatDialog, refreshKey, 8);
                    composer.f0(confirmHolder);
                }
                ge.a confirmDialog = (ge.a) confirmHolder;
                composer.t();
                ChatDialogs.ChatActionDialog(dismissDialog, confirmDialog, composer, 54);
            }
            composer.t();
            if ((Boolean) showGroupCreator.getValue()) {
                composer.V(-218155842);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new ToggleSetter(showGroupCreator, 28);
                    composer.f0(dismissHolder);
                }
                ge.a dismissCreator = (ge.a) dismissHolder;
                composer.t();
                composer.V(-218154216);
                boolean pickDirty = (dirty & 0xe) == 4;
                Object pickHolder = composer.L();
                if (pickDirty || pickHolder == empty) {
                    // GroupPickHandler holds onOpenThread, the group-creator flag and refreshKey
                    // and is rebuilt only when onOpenThread's field is 4.
                    pickHolder = new GroupPickHandler(onOpenThread, showGroupCreator, refreshKey);
                    composer.f0(pickHolder);
                }
                ge.f_2 onPick = (ge.f_2) pickHolder;
                composer.t();
                wf.d_2.d(6, dismissCreator, onPick, composer);
            }
        }
        u0.g1_2 restartScope = composer.u();
        if (restartScope != null) {
            // Unlike the other functions, which assign restartScope.d, this one passes its restart
            // object to restartScope.f; it carries all five callbacks and the original changed.
            restartScope.f(new SubscriptionStore(onOpenThread, onOpenStatus, onSignIn, onOpenDiscover, onChatAction, changed));
        }
    }

    /**
     * Unboxes through Number, so the holder must contain a numeric value; a String or null in it
     * fails here with a ClassCastException or NullPointerException.
     */
    public static final int readInt(u0.s0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Autoboxes value into the holder.
     */
    public static final void setBooleanState(u0.s0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Plain cast with no null handling; every holder read this way in this file starts as "".
     */
    public static final String readText(u0.s0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Sheet with new chat, new group, more and discover actions; all five callbacks go into
     * ActionSheetContent, whose variant is 1.
     */
    public static final void ActionSheet(ge.a onDismiss, ge.a onNewChat, ge.a onNewGroup, ge.a onMore, ge.a onDiscover, u0.o_2 composer, int changed) {
        composer.X(779202555);
        // Only onDiscover is checked here (16384 or 8192); the other mask bits 0x1, 0x2, 0x10,
        // 0x80 and 0x400 can only come from the caller's changed value.
        if ((((composer.i(onDiscover) ? 16384 : 8192) | changed) & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            // onDismiss goes both to wf.d_2.l directly and into the content, so dismissing from
            // outside and from inside reach the same callback.
            wf.d_2.l(onDismiss, new e3.t_2(3), c1.c_2.b(1701718546, new ActionSheetContent(onDismiss, onNewChat, onNewGroup, onMore, onDiscover, 1), composer), composer, 438, 0);
        }
        u0.g1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SubscriptionStore(onDismiss, onNewChat, onNewGroup, onMore, onDiscover, changed);
        }
    }

    /**
     * Rounded input field with optional fixed prefix text and a hint shown while empty; the value
     * is owned by the caller and every edit is passed to onValueChange.
     */
    public static final void MessageBubble(String prefix, String hint, String value, ge.c_2 onValueChange, u0.o_2 composer, int changed) {
        composer.X(-1016095321);
        // Only value is checked (256 or 128); prefix, hint and onValueChange bits come only from
        // changed.
        int dirty = changed | (composer.g(value) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            g1.n_2 base = g1.n_2.a;
            g1.q_2 outerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.e(1.0F, base), 0.0F,
                    10, 0.0F, 0.0F, 13);
            float radius = 12;
            // radius (12) is used for the clip, the 1-unit border shape and the vertical inner
            // padding; horizontal inner padding is 14.
            g1.q_2 fieldModifier = androidx.compose.foundation.layout.a.j(n0.d_2.N(androidx.compose.foundation.a.b(s1_2.E(outerModifier,
                    f0.e_2.a(radius)), s1_2.c0().h, n1.n0_2.a_2), 1,
                    s1_2.c0().i, f0.e_2.a(radius)), 14, radius);
            g1.h_2 centerVertically = g1.b_2.l;
            y.z0_2 rowPolicy = y.y0_2.b(y.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            u0.c1_2 rowLocals = composer.n();
            g1.q_2 rowNode = g1.a.c(fieldModifier, composer);
            f2.i_2 constructor = f2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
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
            u0.d_2.b0(setModifier, rowNode, composer);
            composer.V(-1623714145);
            // An empty prefix draws nothing, and the input box then gets zero start padding
            // instead of 4.
            if (prefix.length() > 0) {
                r0.c3.b(prefix, null, s1_2.c0().l, je.a.N(14), null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            }
            composer.q(false);
            g1.q_2 inputModifier = androidx.compose.foundation.layout.a.m(y.a1_2.a(1.0F, base), prefix.length() > 0 ? (float) 4 : 0,
                    0.0F, 0.0F, 0.0F, 14);
            d2.h0_2 boxPolicy = y.n_2.e(g1.b_2.a, false);
            int boxHash = composer.P;
            u0.c1_2 boxLocals = composer.n();
            g1.q_2 boxNode = g1.a.c(inputModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, boxPolicy, composer);
            u0.d_2.b0(setLocals, boxLocals, composer);
            if (composer.O || !he.k_2.a(composer.L(), boxHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(boxHash, composer, boxHash, setHash);
            }
            u0.d_2.b0(setModifier, boxNode, composer);
            composer.V(1733547103);
            // Hint draws under the text field only while value is exactly empty, in the same size
            // 14 as the typed text.
            if (value.length() == 0) {
                r0.c3.b(hint, null, s1_2.c0().l, je.a.N(14), null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            }
            composer.q(false);
            o2.i0_2 textStyle = new o2.i0_2(s1_2.c0().j, je.a.N(14), null, null, 0L, 0,
                    0L, 16777212);
            n1.u0_2 cursorBrush = new n1.u0_2(s1_2.c0().a);
            // dirty >> 6 & 0xe moves value's field (0x380) down to the field call's first-argument
            // slot: a true check gives 256 >> 6 = 4.
            g0.k_2.a(value, onValueChange, androidx.compose.foundation.layout.d_2.e(1.0F, base), false, textStyle, null, null, true, 0, 0,
                    null, null, null, cursorBrush, null, composer, dirty >> 6 & 0xe | 0x60001b0, 0, 48856);
            composer.q(true);
            composer.q(true);
        }
        u0.g1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MultiActionRunner(prefix, hint, value, onValueChange, changed, 3);
        }
    }

    /**
     * New-chat dialog body. Keeps its own mode, recipient, group name, member query, search
     * results and selected members, runs a user search when the query or mode changes, and passes
     * everything to NewChatScreen.
     */
    public static final void MessageInputBar(boolean groupMode, ge.a onDismiss, ge.c_2 onStartChat, ge.e_2 onCreateGroup, u0.o_2 composer, int changed) {
        u0.n0_2 equalityPolicy = u0.n0_2.f;
        composer.X(1114849758);
        // Checked: groupMode 4/2, onStartChat 256/128, onCreateGroup 2048/1024. onDismiss is not
        // checked, so bit 0x10 must come from changed.
        if (((changed | (composer.h(groupMode) ? 4 : 2) | (composer.i(onStartChat) ? 256 : 128) | (composer.i(onCreateGroup) ? 2048 : 1024)) & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(253268200);
            Object groupHolder = composer.L();
            u0.n0_2 empty = u0.l_2.a;
            if (groupHolder == empty) {
                // Seeded from groupMode only when the holder is first created; after that the
                // holder keeps its own value whatever groupMode is passed.
                groupHolder = u0.d_2.P(groupMode, equalityPolicy);
                composer.f0(groupHolder);
            }
            u0.s0_2 isGroup = (u0.s0_2) groupHolder;
            // Each g0.p0.h call takes the next stored value; the empty-marker test then decides
            // whether to create the holder, so the holders must keep this order.
            Object recipientHolder = g0.p0.h(253270048, composer, false);
            if (recipientHolder == empty) {
                recipientHolder = u0.d_2.P("", equalityPolicy);
                composer.f0(recipientHolder);
            }
            u0.s0_2 recipient = (u0.s0_2) recipientHolder;
            Object groupNameHolder = g0.p0.h(253271616, composer, false);
            if (groupNameHolder == empty) {
                groupNameHolder = u0.d_2.P("", equalityPolicy);
                composer.f0(groupNameHolder);
            }
            u0.s0_2 groupName = (u0.s0_2) groupNameHolder;
            Object memberQueryHolder = g0.p0.h(253273184, composer, false);
            if (memberQueryHolder == empty) {
                memberQueryHolder = u0.d_2.P("", equalityPolicy);
                composer.f0(memberQueryHolder);
            }
            u0.s0_2 memberQuery = (u0.s0_2) memberQueryHolder;
            Object resultsHolder = g0.p0.h(253274849, composer, false);
            // The same td.u_2.a_2 instance seeds both the results and selected holders.
            td.u_2 emptyList = td.u_2.a_2;
            if (resultsHolder == empty) {
                resultsHolder = u0.d_2.P(emptyList, equalityPolicy);
                composer.f0(resultsHolder);
            }
            u0.s0_2 searchResults = (u0.s0_2) resultsHolder;
            Object selectedHolder = g0.p0.h(253277569, composer, false);
            if (selectedHolder == empty) {
                selectedHolder = u0.d_2.P(emptyList, equalityPolicy);
                composer.f0(selectedHolder);
            }
            u0.s0_2 selectedMembers = (u0.s0_2) selectedHolder;
            composer.q(false);
            String queryValue = (String) memberQuery.getValue();
            Boolean groupValue = (Boolean) isGroup.getValue();
            composer.V(253283085);
            boolean contextChanged = composer.i(context);
            Object searchHolder = composer.L();
            if (contextChanged || searchHolder == empty) {
                // UserSearchTask is built with the context, the mode and query holders and the
                // results holder, and is rebuilt only when composer.i(context) returns true.
                searchHolder = new UserSearchTask(context, isGroup, memberQuery, searchResults, null, 0);
                composer.f0(searchHolder);
            }
            ge.e_2 searchTask = (ge.e_2) searchHolder;
            composer.q(false);
            // Query text and mode value are passed as the two keys together with the search task,
            // so a change in either is visible to u0.d_2.g on the next pass.
            u0.d_2.g(queryValue, groupValue, searchTask, composer);
            // Group mode needs a group name that fails pe.o_2.k0 and at least one selected member;
            // direct mode needs only a recipient that fails pe.o_2.k0. For example a group named
            // "Team" with no members gives false.
            boolean canSubmit = ((Boolean) isGroup.getValue()).booleanValue()
                    ? !pe.o_2.k0((String) groupName.getValue()) && !((List) selectedMembers.getValue()).isEmpty()
                    : !pe.o_2.k0((String) recipient.getValue());
            // canSubmit is computed on this pass and captured by value in NewChatScreen, so it
            // reflects the holders as they were when this body last ran.
            wf.d_2.l(onDismiss, null, c1.c_2.b(-503635915, new NewChatScreen(isGroup, recipient, groupName, selectedMembers, memberQuery, searchResults, onDismiss, canSubmit, onStartChat, onCreateGroup), composer),
                    composer, 390, 2);
        }
        u0.g1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RecomposeCallback(groupMode, onDismiss, onStartChat, onCreateGroup, changed);
        }
    }

    /**
     * Selectable filter chip: when selected it gets a faint accent fill, a thin accent border and
     * accent text; otherwise n1.v_2.f fill, no border and secondary text.
     */
    public static final void ChipLabel(String text, boolean selected, g1.q_2 modifier, ge.a onClick, u0.o_2 composer, int changed) {
        composer.X(282730701);
        // Only selected (32/16) and modifier (256/128) are checked; text and onClick bits, and bit
        // 0x1, come only from changed.
        if (((changed | (composer.h(selected) ? 32 : 16) | (composer.g(modifier) ? 256 : 128)) & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            float radius = 9;
            // The palette is chosen from ThemeCheck.isDark() at each read, so a theme switch is
            // seen the next time this body runs.
            g1.q_2 chipBackground = androidx.compose.foundation.a.b(s1_2.E(modifier, f0.e_2.a(radius)),
                    selected ? n1.v_2.c((ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).accent, 0.16F) : n1.v_2.f, n1.n0_2.a_2);
            g1.q_2 base = g1.n_2.a;
            // Border is appended to the background with .j only when selected (width 1, alpha
            // 0.4); the unselected branch appends the empty base modifier. The padding call puts
            // radius (9) as its second argument.
            g1.q_2 chipModifier = androidx.compose.foundation.layout.a.k(n0.a.m(chipBackground.j(selected
                    ? n0.d_2.N(base, 1, n1.v_2.c((ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).accent, 0.4F), f0.e_2.a(radius)) : base), onClick),
                    0.0F, radius, 1);
            d2.h0_2 boxPolicy = y.n_2.e(g1.b_2.e, false);
            int boxHash = composer.P;
            u0.c1_2 boxLocals = composer.n();
            g1.q_2 boxNode = g1.a.c(chipModifier, composer);
            f2.i_2 constructor = f2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(f2.j_2.f, boxPolicy, composer);
            u0.d_2.b0(f2.j_2.e, boxLocals, composer);
            f2.h_2 setHash = f2.j_2.g;
            if (composer.O || !he.k_2.a(composer.L(), boxHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(boxHash, composer, boxHash, setHash);
            }
            u0.d_2.b0(f2.j_2.d, boxNode, composer);
            long textColor = selected ? (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).accent : (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).secondaryText;
            t2.s_2 textWeight = t2.s_2.f;
            r0.c3.b(text, null, textColor, je.a.N(13), null, textWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            composer.q(true);
        }
        u0.g1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChipLabelRestart(changed, 1, modifier, onClick, text, selected);
        }
    }

    /**
     * Round avatar with a story ring: ring colour shows whether a story exists and was viewed, an
     * inner background gap separates it from the avatar, and the avatar is the loaded image or an
     * initial.
     */
    public static final void ProfileRow(String avatarUrl, String name, boolean hasStory, boolean viewed, String userId, u0.o_2 composer, int changed) {
        composer.X(-271495082);
        int dirty = (composer.g(avatarUrl) ? 4 : 2) | changed;
        // name and hasStory are only checked when the caller left their bits (0x30, 0x180) at
        // zero; callers pass 48 or 384 to say the value is fixed, so those checks are skipped.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(name) ? 32 : 16;
        }
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.h(hasStory) ? 256 : 128) : dirty) | (composer.h(viewed) ? 2048 : 1024)
                | (composer.g(userId) ? 16384 : 8192);
        if ((fullDirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            composer.V(1287638849);
            int avatarChanged = fullDirty & 0xe;
            // The avatar loader is rebuilt when avatarUrl's field is 4 or userId's field (0xe000)
            // is 16384, since ContinuationTransfer holds both.
            boolean loaderDirty = (avatarChanged == 4) | ((0xe000 & fullDirty) == 16384);
            Object loaderHolder = composer.L();
            if (loaderDirty || loaderHolder == u0.l_2.a) {
                loaderHolder = new ContinuationTransfer(avatarUrl, userId, null, 13);
                composer.f0(loaderHolder);
            }
            ge.e_2 loadAvatar = (ge.e_2) loaderHolder;
            composer.q(false);
            // Flags are remapped to the three leading arguments: avatarUrl's bits stay in 0xe, are
            // copied up by << 3 into 0x70 for the second avatarUrl argument, and userId's bits
            // move down by >> 6 into 0x380; a true userId check gives 16384 >> 6 = 256.
            u0.b2_2 avatarState = u0.d_2.T(avatarUrl, avatarUrl, userId, loadAvatar, composer, avatarChanged | fullDirty << 3 & 0x70 | fullDirty >> 6 & 0x380);
            n1.f0_2 ringBrush;
            // Three ring cases: no story gives a gradient from the inactive colour to itself, a
            // viewed story uses the muted colour at both ends, and an unviewed story runs from
            // gradientStart to gradientEnd.
            if (!hasStory) {
                long inactiveColor = (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).inactive;
                n1.v_2 firstColor = new n1.v_2(inactiveColor);
                Palette palette = ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light;
                n1.v_2[] ringColors = new n1.v_2[2];
                ringColors[0] = firstColor;
                long secondInactive = palette.inactive;
                ringColors[1] = new n1.v_2(secondInactive);
                List colors = td.n_2.l0(ringColors);
                ringBrush = new n1.f0_2(colors, 0L, 9187343241974906880L);
            } else if (viewed) {
                long mutedColor = (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).muted;
                n1.v_2 firstColor = new n1.v_2(mutedColor);
                Palette palette = ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light;
                n1.v_2[] ringColors = new n1.v_2[2];
                ringColors[0] = firstColor;
                long secondMuted = palette.muted;
                ringColors[1] = new n1.v_2(secondMuted);
                List colors = td.n_2.l0(ringColors);
                ringBrush = new n1.f0_2(colors, 0L, 9187343241974906880L);
            } else {
                long gradientStart = (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).gradientStart;
                n1.v_2 firstColor = new n1.v_2(gradientStart);
                Palette palette = ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light;
                n1.v_2[] ringColors = new n1.v_2[2];
                ringColors[0] = firstColor;
                long gradientEnd = palette.gradientEnd;
                ringColors[1] = new n1.v_2(gradientEnd);
                List colors = td.n_2.l0(ringColors);
                ringBrush = new n1.f0_2(colors, 0L, 9187343241974906880L);
            }
            g1.q_2 ringSize = androidx.compose.foundation.layout.d_2.l(58, g1.n_2.a);
            f0.d_2 circle = f0.e_2.a;
            // Outer 58-unit circle padded 2.5 inside, so the ring shows as a 2.5-unit band around
            // the content.
            g1.q_2 ringModifier = androidx.compose.foundation.layout.a.i((float) 2.5,
                    androidx.compose.foundation.a.a(s1_2.E(ringSize, circle), ringBrush, null, 6));
            g1.i_2 center = g1.b_2.e;
            d2.h0_2 ringPolicy = y.n_2.e(center, false);
            int ringHash = composer.P;
            u0.c1_2 ringLocals = composer.n();
            g1.q_2 ringNode = g1.a.c(ringModifier, composer);
            f2.i_2 constructor = f2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            f2.h_2 setMeasurePolicy = f2.j_2.f;
            u0.d_2.b0(setMeasurePolicy, ringPolicy, composer);
            f2.h_2 setLocals = f2.j_2.e;
            u0.d_2.b0(setLocals, ringLocals, composer);
            f2.h_2 setHash = f2.j_2.g;
            if (composer.O || !he.k_2.a(composer.L(), ringHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(ringHash, composer, ringHash, setHash);
            }
            f2.h_2 setModifier = f2.j_2.d;
            u0.d_2.b0(setModifier, ringNode, composer);
            g1.q_2 fill = androidx.compose.foundation.layout.d_2.c;
            // Inner circle fills the ring's content area with the page background and adds 2 more
            // units of padding, which shows as a gap between ring and avatar.
            g1.q_2 gapModifier = androidx.compose.foundation.layout.a.i(2,
                    androidx.compose.foundation.a.b(s1_2.E(fill, circle),
                    (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).background, n1.n0_2.a_2));
            d2.h0_2 gapPolicy = y.n_2.e(center, false);
            int gapHash = composer.P;
            u0.c1_2 gapLocals = composer.n();
            g1.q_2 gapNode = g1.a.c(gapModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, gapPolicy, composer);
            u0.d_2.b0(setLocals, gapLocals, composer);
            if (composer.O || !he.k_2.a(composer.L(), gapHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(gapHash, composer, gapHash, setHash);
            }
            u0.d_2.b0(setModifier, gapNode, composer);
            g1.q_2 avatarModifier = androidx.compose.foundation.a.a(s1_2.E(fill, circle),
                    Widgets.avatarBrush(name), null, 6);
            d2.h0_2 avatarPolicy = y.n_2.e(center, false);
            int avatarHash = composer.P;
            u0.c1_2 avatarLocals = composer.n();
            g1.q_2 avatarNode = g1.a.c(avatarModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, avatarPolicy, composer);
            u0.d_2.b0(setLocals, avatarLocals, composer);
            if (composer.O || !he.k_2.a(composer.L(), avatarHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(avatarHash, composer, avatarHash, setHash);
            }
            u0.d_2.b0(setModifier, avatarNode, composer);
            // Same rule as the chat row: use the image when pe.o_2.k0 returns false for the loaded
            // value, otherwise show the uppercased first letter of name at size 20.
            if (!pe.o_2.k0((String) avatarState.getValue())) {
                composer.V(883676601);
                g7.t_2.b((String) avatarState.getValue(), null, s1_2.E(fill, circle), d2.i_2.a,
                        composer, 1572912, 4024);
                composer.q(false);
            } else {
                composer.V(883835104);
                String initial = pe.o_2.D0(1, name).toUpperCase(Locale.ROOT);
                long initialColor = n1.v_2.c;
                t2.s_2 initialWeight = t2.s_2.j;
                r0.c3.b(initial, null, initialColor, je.a.N(20), null, initialWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.q(false);
            }
            g0.p0.y(composer, true, true, true);
        }
        u0.g1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProfileRowRestart(avatarUrl, name, hasStory, viewed, userId, changed);
        }
    }

    /**
     * Horizontally scrolling strip: first the user's own status item with a small "+" badge and
     * "Your status" label, then one item per story with its name below.
     */
    public static final void StatusRow(Story myStatus, List statuses, ge.a onAddStatus, ge.c_2 onOpenStatus, u0.o_2 composer, int changed) {
        g1.n_2 base = g1.n_2.a;
        u0.n0_2 empty = u0.l_2.a;
        g1.g_2 centerHorizontally = g1.b_2.p;
        composer.X(-1085306589);
        // Checked: myStatus 4/2, statuses 32/16, onOpenStatus 2048/1024; onAddStatus is not
        // checked, so bit 0x80 comes only from changed.
        int dirty = changed | (composer.i(myStatus) ? 4 : 2) | (composer.i(statuses) ? 32 : 16) | (composer.i(onOpenStatus) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            g1.q_2 scrollModifier = n0.h_2.w(androidx.compose.foundation.layout.d_2.e(1.0F, base), n0.h_2.B(composer));
            float spacing = 14;
            g1.q_2 rowModifier = androidx.compose.foundation.layout.a.j(scrollModifier, spacing, 12);
            // Items are spaced 14 apart through y.i_2.h(spacing), and the same 14 is the row's
            // horizontal padding, with 12 vertical.
            y.z0_2 rowPolicy = y.y0_2.b(y.i_2.h(spacing), g1.b_2.k, composer, 6);
            int rowHash = composer.P;
            u0.c1_2 rowLocals = composer.n();
            g1.q_2 rowNode = g1.a.c(rowModifier, composer);
            f2.i_2 constructor = f2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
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
            u0.d_2.b0(setModifier, rowNode, composer);
            float itemWidth = 64;
            g1.q_2 ownItemSize = androidx.compose.foundation.layout.d_2.p(itemWidth, base);
            composer.V(462166141);
            boolean statusChanged = composer.i(myStatus);
            int openChanged = dirty & 0x1c00;
            // Own-item click is rebuilt when myStatus changes or onOpenStatus's field is 2048.
            // onAddStatus is also held by StatusClickAction but is not part of this test.
            boolean ownDirty = statusChanged | openChanged == 2048;
            Object ownClickHolder = composer.L();
            if (ownDirty || ownClickHolder == empty) {
                ownClickHolder = new StatusClickAction(myStatus, onOpenStatus, onAddStatus, 8);
                composer.f0(ownClickHolder);
            }
            ge.a ownClick = (ge.a) ownClickHolder;
            composer.q(false);
            g1.q_2 ownItemModifier = n0.a.m(ownItemSize, ownClick);
            y.s_2 ownColumnPolicy = y.q_2.a(y.i_2.c, centerHorizontally, composer, 48);
            int ownColumnHash = composer.P;
            u0.c1_2 ownColumnLocals = composer.n();
            g1.q_2 ownColumnNode = g1.a.c(ownItemModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, ownColumnPolicy, composer);
            u0.d_2.b0(setLocals, ownColumnLocals, composer);
            if (composer.O || !he.k_2.a(composer.L(), ownColumnHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(ownColumnHash, composer, ownColumnHash, setHash);
            }
            u0.d_2.b0(setModifier, ownColumnNode, composer);
            d2.h0_2 ownBoxPolicy = y.n_2.e(g1.b_2.j, false);
            int ownBoxHash = composer.P;
            u0.c1_2 ownBoxLocals = composer.n();
            g1.q_2 ownBoxNode = g1.a.c(base, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, ownBoxPolicy, composer);
            u0.d_2.b0(setLocals, ownBoxLocals, composer);
            if (composer.O || !he.k_2.a(composer.L(), ownBoxHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(ownBoxHash, composer, ownBoxHash, setHash);
            }
            u0.d_2.b0(setModifier, ownBoxNode, composer);
            String fallback = "";
            String ownAvatarUrl;
            // Falls back to "" when there is no own status or its avatarUrl is null, so ProfileRow
            // always gets a non-null URL.
            if (myStatus == null || (ownAvatarUrl = myStatus.avatarUrl) == null) {
                ownAvatarUrl = "";
            }
            // Any non-null own status counts as having a story, and viewed is only read from it
            // when present.
            boolean hasOwnStory = myStatus != null;
            boolean ownViewed = myStatus != null ? myStatus.viewed : false;
            List sessionEntries = Session.entries;
            String email = Session.email;
            // Flags 48 (0x30) mark the constant "You" name as fixed, so ProfileRow skips checking
            // it. The user id is pe.o_2.B0(email, "@"), or "" when no email is set.
            ProfileRow(ownAvatarUrl, "You", hasOwnStory, ownViewed, email != null ? pe.o_2.B0(email, "@") : fallback, composer, 48);
            g1.q_2 postSize = androidx.compose.foundation.layout.d_2.l(20, base);
            f0.d_2 circle = f0.e_2.a;
            // 20-unit accent circle with a 2-unit border in the page background colour, holding a
            // 13-unit "+" icon in the background colour.
            g1.q_2 postModifier = n0.d_2.N(androidx.compose.foundation.a.b(s1_2.E(postSize, circle),
                    (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).accent, n1.n0_2.a_2), 2, (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).background, circle);
            d2.h0_2 postPolicy = y.n_2.e(g1.b_2.e, false);
            int postHash = composer.P;
            u0.c1_2 postLocals = composer.n();
            g1.q_2 postNode = g1.a.c(postModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.b0(setMeasurePolicy, postPolicy, composer);
            u0.d_2.b0(setLocals, postLocals, composer);
            if (composer.O || !he.k_2.a(composer.L(), postHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(postHash, composer, postHash, setHash);
            }
            u0.d_2.b0(setModifier, postNode, composer);
            t1.f_2 addIcon = x1.c_2.y();
            long addIconColor = (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).background;
            r0.g0_2.b(addIcon, "Post", androidx.compose.foundation.layout.d_2.l(13, base), addIconColor, composer, 432);
            composer.q(true);
            composer.q(true);
            long labelColor = (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).secondaryText;
            long labelSize = je.a.N(10);
            float labelGap = 5;
            r0.c3.b("Your status", androidx.compose.foundation.layout.a.m(base, 0.0F, labelGap, 0.0F, 0.0F, 13), labelColor, labelSize, null,
                    null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3126, 3072, 122864);
            composer.q(true);
            composer.V(462189981);
            // Unchecked cast: each element of statuses must be a Story or the loop fails with a
            // ClassCastException.
            for (Story story : (List<Story>) statuses) {
                g1.q_2 itemSize = androidx.compose.foundation.layout.d_2.p(itemWidth, base);
                composer.V(-657736135);
                // openChanged was taken once before the loop, so each item's handler is rebuilt
                // when that story object changes or when onOpenStatus changed on this pass.
                boolean openDirty = openChanged == 2048;
                boolean itemDirty = composer.i(story) | openDirty;
                Object itemClickHolder = composer.L();
                if (itemDirty || itemClickHolder == empty) {
                    itemClickHolder = new ActionTask(8, onOpenStatus, story);
                    composer.f0(itemClickHolder);
                }
                ge.a itemClick = (ge.a) itemClickHolder;
                composer.q(false);
                g1.q_2 itemModifier = n0.a.m(itemSize, itemClick);
                y.s_2 itemPolicy = y.q_2.a(y.i_2.c, centerHorizontally, composer, 48);
                int itemHash = composer.P;
                u0.c1_2 itemLocals = composer.n();
                g1.q_2 itemNode = g1.a.c(itemModifier, composer);
                f2.i_2 itemConstructor = f2.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(itemConstructor);
                } else {
                    composer.i0();
                }
                u0.d_2.b0(f2.j_2.f, itemPolicy, composer);
                u0.d_2.b0(f2.j_2.e, itemLocals, composer);
                f2.h_2 itemSetHash = f2.j_2.g;
                if (composer.O || !he.k_2.a(composer.L(), itemHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(itemHash, composer, itemHash, itemSetHash);
                }
                u0.d_2.b0(f2.j_2.d, itemNode, composer);
                // Flags 384 (0x180) mark hasStory as fixed (always true here), so ProfileRow skips
                // its check; name and the other values are still checked.
                ProfileRow(story.avatarUrl, story.name, true, story.viewed, story.userId, composer, 384);
                String storyName = story.name;
                long nameColor = (ThemeCheck.isDark() ? AppTheme.dark : AppTheme.light).secondaryText;
                long nameSize = je.a.N(10);
                // Label is reused from labelGap (5) and size 10 so story names line up with "Your
                // status".
                r0.c3.b(storyName, androidx.compose.foundation.layout.a.m(base, 0.0F, labelGap, 0.0F, 0.0F, 13), nameColor, nameSize, null, null,
                        0L, null, 0L, 0, false, 1, 0, null, composer, 3120, 3072, 122864);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        u0.g1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MultiActionRunner(myStatus, statuses, onAddStatus, onOpenStatus, changed, 2);
        }
    }

    /**
     * The chat tab (route CHAT): ChatScreen with the route's callbacks. onOpenThread gets (id, peer, title); when it
     * only takes two arguments the peer is left out.
     */
    public static void chatList(kotlin.jvm.functions.Function2 onOpenProfile, kotlin.jvm.functions.Function1 onOpenStatus,
            kotlin.jvm.functions.Function0 onSignIn, kotlin.jvm.functions.Function0 onOpenDiscover,
            kotlin.jvm.functions.Function2 onOpenThread, u0.o_2 composer, int changed) {
        // The check is made once per call and picks one of two lambdas, so a three-argument
        // callback keeps the peer and a two-argument one is called with (id, title).
        ge.f_2 openThread = onOpenThread instanceof kotlin.jvm.functions.Function3
                ? (id, peer, title) -> ((kotlin.jvm.functions.Function3) onOpenThread).invoke(id, peer, title)
                : (id, peer, title) -> onOpenThread.invoke(id, title);
        // onOpenProfile is what ChatScreen receives as its onChatAction, and the other callbacks
        // are wrapped with ge.a.of.
        ChatScreen(openThread, onOpenStatus::invoke, ge.a.of(onSignIn), ge.a.of(onOpenDiscover), onOpenProfile::invoke,
                composer, changed);
    }
    /** optionTile, as the create sheet names TitledItem: one tile with icon, title and subtitle. */
    public static void optionTile(int changed, g1.q_2 modifier, kotlin.jvm.functions.Function0 onClick, String title,
            String subtitle, t1.f_2 icon, u0.o_2 composer) {
        TitledItem(changed, modifier, onClick, title, subtitle, icon, composer);
    }

    /** ChipLabel as the new-chat card calls it: a real Modifier and a plain Function0. */
    public static void ChipLabel(String text, boolean selected, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, u0.o_2 composer, int changed) {
        ChipLabel(text, selected, g1.q_2.of(modifier), ge.a.of(onClick), composer, changed);
    }

    /** MessageBubble as the new-chat card calls it: a plain Function1 as the change callback. */
    public static void MessageBubble(String prefix, String hint, String value, kotlin.jvm.functions.Function1 onValueChange,
            u0.o_2 composer, int changed) {
        // A callback that already is a ge.c_2 is passed through unchanged; any other Function1 is
        // wrapped, and the wrapper is a new object on every call.
        ge.c_2 onChange = onValueChange instanceof ge.c_2 ? (ge.c_2) onValueChange : onValueChange::invoke;
        MessageBubble(prefix, hint, value, onChange, composer, changed);
    }

    /** The chat list's status strip under the name the list content calls it by: StatusRow. */
    public static void ConversationScreen(app.chat.Story mine, java.util.List stories, kotlin.jvm.functions.Function0 onAddStatus,
            kotlin.jvm.functions.Function1 onOpenStory, u0.o_2 composer, int changed) {
        // Same pass-through-or-wrap rule for onOpenStory; onAddStatus is always wrapped with
        // ge.a.of.
        StatusRow(mine, stories, ge.a.of(onAddStatus), onOpenStory instanceof ge.c_2 ? (ge.c_2) onOpenStory : onOpenStory::invoke,
                composer, changed);
    }

    /** The month-and-day format under the name the member list reads it by. */
    public static final SimpleDateFormat DATE_FORMAT = monthDayFormat;

    /** The chat tab's action sheet (ActionSheet) for callers that hold plain Function0 callbacks. */
    public static void actionsPanel(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onNewChat,
            kotlin.jvm.functions.Function0 onNewGroup, kotlin.jvm.functions.Function0 onMore,
            kotlin.jvm.functions.Function0 onDiscover, u0.o_2 composer, int changed) {
        ActionSheet(ge.a.of(onDismiss), ge.a.of(onNewChat), ge.a.of(onNewGroup), ge.a.of(onMore), ge.a.of(onDiscover),
                composer, changed);
    }

    /** The chat tab (ChatScreen) for callers that hold plain Function callbacks. */
    public static void detailPanel(ge.f_2 onOpenThread, kotlin.jvm.functions.Function1 onOpenStatus,
            kotlin.jvm.functions.Function0 onSignIn, kotlin.jvm.functions.Function0 onOpenDiscover,
            kotlin.jvm.functions.Function2 onChatAction, u0.o_2 composer, int changed) {
        // Each callback is passed through when it already has the expected type, otherwise wrapped
        // in a lambda that forwards its arguments; onOpenThread is passed as is.
        ge.c_2 openStatus = onOpenStatus instanceof ge.c_2 ? (ge.c_2) onOpenStatus : p -> onOpenStatus.invoke(p);
        ge.e_2 chatAction = onChatAction instanceof ge.e_2 ? (ge.e_2) onChatAction : (p1, p2) -> onChatAction.invoke(p1, p2);
        ChatScreen(onOpenThread, openStatus, ge.a.of(onSignIn), ge.a.of(onOpenDiscover), chatAction, composer, changed);
    }

    public static final void MessageInputBar(boolean groupMode, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onStartChat, kotlin.jvm.functions.Function2 onCreateGroup, u0.o_2 composer, int changed) {
        // Same pass-through-or-wrap rule for both callbacks; onDismiss is always wrapped with
        // ge.a.of.
        ge.c_2 startChat = onStartChat instanceof ge.c_2 ? (ge.c_2) onStartChat : onStartChat::invoke;
        ge.e_2 createGroup = onCreateGroup instanceof ge.e_2 ? (ge.e_2) onCreateGroup : onCreateGroup::invoke;
        MessageInputBar(groupMode, ge.a.of(onDismiss), startChat, createGroup, composer, changed);
    }

    public static final void ChatListItem(Chat chat, boolean typing, kotlin.jvm.functions.Function1 onAvatarClick, kotlin.jvm.functions.Function0 onClick, u0.o_2 composer, int changed) {
        // onAvatarClick is passed through when already a ge.c_2, otherwise wrapped; onClick is
        // always wrapped with ge.a.of before forwarding.
        ge.c_2 avatarClick = onAvatarClick instanceof ge.c_2 ? (ge.c_2) onAvatarClick : onAvatarClick::invoke;
        ChatListItem(chat, typing, avatarClick, ge.a.of(onClick), composer, changed);
    }
}
