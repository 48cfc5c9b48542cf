/*
 * Draws one of four panels through a single rendering method, l, whose branch is picked by the int
 * kind and whose inputs come from four untyped fields, first to fourth. Three constructors fill
 * those fields: the typed ones fix kind at 0 or 2, and the general one takes any kind, so branch 1
 * and the default branch are reached only through it. Every branch first tests the changed flags,
 * then either calls composer.P() or emits text, icons and nested node groups through the composer,
 * and returns sd.y_2.a. Callbacks and state holders stored in the fields are passed into the
 * modifiers and remembered action objects built during drawing.
 */
package app.chat2;

import android.content.Context;

import app.chart.MediaUtils;
import app.chat.BackupStatus;
import app.commodity.Account;
import app.commodity.AccountStore;
import app.commodity.GeoFix;
import app.media.util.MediaUiUtils;
import app.ride.ui.SettingsKt;
import app.ride.ui.MarketScreens;
import app.trade.StateSetter;
import app.transfer.ActionRunner;
import app.transfer.SelectBalanceBottomSheet;
import app.ui.AppTheme;
import app.ui.ThemeCheck;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Composable content blocks selected by {@link #kind}:
 * 0 = share-location sheet, 1 = encryption key backup row,
 * 2 = settings links, anything else = account switcher list.
 */
public final class ScreenContent implements ge.e_2 {
    /**
     * Final, so an instance draws the same branch on every call; any value other than 0, 1 and 2,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Holds the cancel callback for kind 0, the Context given to the backup action for kind 1, the
     * rewards callback for kind 2 and the add-account callback in the default branch; l casts it
     * to what the running branch expects, so a mismatched value throws ClassCastException only
     * when that branch runs.
     */
    public final Object first;
    /**
     * Holds the GeoFix for kind 0, the xe.c_2 scope for kind 1, the leaderboard callback for kind
     * 2 and, in the default branch, the List of Account objects that is both iterated and tested
     * for emptiness.
     */
    public final Object second;
    /**
     * Holds the label state, whose value must be a String, for kind 0; the state whose value is a
     * BackupStatus for kind 1; the transactions callback for kind 2; and the Context handed to
     * each ToggleAction2 in the default branch.
     */
    public final Object third;
    /**
     * Holds the ge.f_2 send callback for kind 0, the state whose value is the Boolean in-progress
     * flag for kind 1, the referral callback for kind 2 and the onSwitched callback in the default
     * branch.
     */
    public final Object fourth;

    /**
     * Stores the callbacks in first through fourth in the same order branch 2 draws its rows:
     * rewards, leaderboard, transactions, referral.
     */
    public ScreenContent(ge.a onRewards, ge.a onLeaderboard, ge.a onTransactions, ge.a onReferral) {
        kind = 2;
        first = onRewards;
        second = onLeaderboard;
        third = onTransactions;
        fourth = onReferral;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) composerObj;
                    // Only the low two bits of the changed flags matter: for changed 6, 6 & 3 is
                    // 2, so if composer.C() also returns true only composer.P() runs; for changed
                    // 7, 7 & 3 is 3 and the whole card is built. The other branches open with the
                    // same test.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        g1.n_2 modifier = g1.n_2.a;
                        g1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(1.0F, modifier);
                        float twentyTwoDp = 22;
                        g1.q_2 clipped = com.google.crypto.tink.shaded.protobuf.s1_2.E(fullWidth, f0.e_2.a(twentyTwoDp));
                        long cardColor = com.google.crypto.tink.shaded.protobuf.s1_2.c0().surface;
                        la.e_2 rectangle = n1.n0_2.a_2;
                        g1.q_2 cardBackground = androidx.compose.foundation.a.b(clipped, cardColor, rectangle);
                        float oneDp = 1;
                        // The card modifier is built inside-out: full width, then s1_2.E with the
                        // 22 shape, then the surface color via foundation.a.b, then n0.d_2.N with
                        // 1 and the border color on the same shape, and finally layout.a.i with 18
                        // as the outermost wrap.
                        g1.q_2 cardModifier = androidx.compose.foundation.layout.a.i(18,
                                n0.d_2.N(cardBackground, oneDp, com.google.crypto.tink.shaded.protobuf.s1_2.c0().border, f0.e_2.a(twentyTwoDp)));
                        // These casts follow the kind-0 constructor, which stores its parameters
                        // out of order; an instance made through the general constructor with kind
                        // 0 must use the same slots.
                        GeoFix fix = (GeoFix) second;
                        u0.s0_2 label = (u0.s0_2) third;
                        ge.a onCancel = (ge.a) first;
                        ge.f_2 onSend = (ge.f_2) fourth;
                        y.s_2 columnPolicy = y.q_2.a(y.i_2.c, g1.b_2.n, composer, 0);
                        // Opening sequence used for every box and row in this file: the composer's
                        // P value and composer.n() are read before composer.Z(), then
                        // composer.m(nodeFactory) runs when composer.O is true and composer.i0()
                        // otherwise, and the measure policy, locals, hash and modifier are applied
                        // in that order.
                        int columnHash = composer.P;
                        u0.c1_2 columnLocals = composer.n();
                        g1.q_2 columnModifier = g1.a.c(cardModifier, composer);
                        f2.i_2 nodeFactory = f2.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f2.h_2 setMeasurePolicy = f2.j_2.f;
                        u0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
                        f2.h_2 setLocals = f2.j_2.e;
                        u0.d_2.b0(setLocals, columnLocals, composer);
                        f2.h_2 setHash = f2.j_2.g;
                        // The hash setter goes through the bouncycastle a.r helper only when
                        // composer.O is true or he.k_2.a(composer.L(), columnHash) returns false;
                        // otherwise that step is skipped.
                        if (composer.O || !he.k_2.a(composer.L(), columnHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(columnHash, composer, columnHash, setHash);
                        }
                        f2.h_2 setModifier = f2.j_2.d;
                        u0.d_2.b0(setModifier, columnModifier, composer);
                        long titleColor = com.google.crypto.tink.shaded.protobuf.s1_2.c0().textPrimary;
                        t2.s_2 titleWeight = t2.s_2.h;
                        r0.c3.b("Share location", null, titleColor, je.a.N(18), null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 199686, 0, 131026);
                        // hasFix decides only the status sentence; latitude and longitude are read
                        // and used for the map and the coordinate text whether or not there is a
                        // fix.
                        boolean hasFix = fix.hasFix;
                        double longitude = fix.longitude;
                        double latitude = fix.latitude;
                        String status = hasFix ? "Your current position."
                                : "No GPS fix yet \u2014 this is an approximate location.";
                        long statusColor = com.google.crypto.tink.shaded.protobuf.s1_2.c0().textSecondary;
                        long statusSize = je.a.M(12.5);
                        r0.c3.b(status, androidx.compose.foundation.layout.a.m(modifier, 0.0F, 4, 0.0F, 0.0F, 13), statusColor, statusSize, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        g1.q_2 mapWidth = androidx.compose.foundation.layout.d_2.e(1.0F, modifier);
                        float twelveDp = 12;
                        // The map area is full width, gets 12 in the second a.m slot with mask 13,
                        // passes 150 through d_2.g, and is then shaped with 14 and filled with
                        // surfaceVariant.
                        g1.q_2 mapSize = androidx.compose.foundation.layout.d_2.g(150,
                                androidx.compose.foundation.layout.a.m(mapWidth, 0.0F, twelveDp, 0.0F, 0.0F, 13));
                        float fourteenDp = 14;
                        g1.q_2 mapModifier = androidx.compose.foundation.a.b(com.google.crypto.tink.shaded.protobuf.s1_2.E(mapSize,
                                f0.e_2.a(fourteenDp)), com.google.crypto.tink.shaded.protobuf.s1_2.c0().surfaceVariant, rectangle);
                        g1.i_2 topStart = g1.b_2.a;
                        d2.h0_2 mapPolicy = y.n_2.e(topStart, false);
                        int mapHash = composer.P;
                        u0.c1_2 mapLocals = composer.n();
                        g1.q_2 mapBoxModifier = g1.a.c(mapModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, mapPolicy, composer);
                        u0.d_2.b0(setLocals, mapLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), mapHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(mapHash, composer, mapHash, setHash);
                        }
                        u0.d_2.b0(setModifier, mapBoxModifier, composer);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The URL takes latitude first and longitude second, while the locals were
                        // read in the opposite order; with latitude 48.85 and longitude 2.35,
                        // swapping the arguments would ask for (2.35, 48.85) instead.
                        String mapUrl = MarketScreens.mapImageUrl(latitude, longitude);
                        d2.l0 crop = d2.i_2.a;
                        // The image gets mapUrl, d_2.c as its modifier and the d2.i_2.a crop
                        // value.
                        g7.t_2.b(mapUrl, null, androidx.compose.foundation.layout.d_2.c, crop, composer, 1573296, 4024);
                        t1.f_2 pinIcon = n0.g_2.M();
                        long pinColor = n1.n0_2.d(4293212469L);
                        g1.i_2 center = g1.b_2.e;
                        // The pin is sized 36 and placed with boxScope.a at center, so it sits
                        // over the map image inside the same box; the composer.q(true) after it
                        // closes the map box so later text follows in the card column.
                        r0.g0_2.b(pinIcon, null, androidx.compose.foundation.layout.d_2.l(36, boxScope.a(modifier, center)), pinColor, composer, 3120);
                        composer.q(true);
                        // No Locale is passed, so the default format locale applies: latitude
                        // 51.5074 and longitude -0.1278 give "51.50740, -0.12780", and a locale
                        // using a comma decimal separator gives "51,50740, -0,12780".
                        // Arrays.copyOf only copies the two-element argument array.
                        String coordinates = String.format("%.5f, %.5f",
                                Arrays.copyOf(new Object[]{Double.valueOf(latitude), Double.valueOf(longitude)}, 2));
                        long hintColor = com.google.crypto.tink.shaded.protobuf.s1_2.c0().textHint;
                        long coordinatesSize = je.a.M(11.5);
                        r0.c3.b(coordinates, androidx.compose.foundation.layout.a.m(modifier, 0.0F, 8, 0.0F, 0.0F, 13), hintColor, coordinatesSize, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        g1.q_2 inputWidth = androidx.compose.foundation.layout.d_2.e(1.0F, modifier);
                        float tenDp = 10;
                        // Input box chain, inside-out: full width, 10 in the second a.m slot, the
                        // 12 shape, inputBackground, a 1 border on the same shape, and a.j with 14
                        // and 12 as the outermost wrap.
                        g1.q_2 inputModifier = androidx.compose.foundation.layout.a.j(n0.d_2.N(androidx.compose.foundation.a.b(com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.a.m(inputWidth,
                                0.0F, tenDp, 0.0F, 0.0F, 13), f0.e_2.a(twelveDp)),
                                com.google.crypto.tink.shaded.protobuf.s1_2.c0().inputBackground, rectangle), oneDp,
                                com.google.crypto.tink.shaded.protobuf.s1_2.c0().border, f0.e_2.a(twelveDp)), fourteenDp, twelveDp);
                        d2.h0_2 inputPolicy = y.n_2.e(topStart, false);
                        int inputHash = composer.P;
                        u0.c1_2 inputLocals = composer.n();
                        g1.q_2 inputBoxModifier = g1.a.c(inputModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, inputPolicy, composer);
                        u0.d_2.b0(setLocals, inputLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), inputHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(inputHash, composer, inputHash, setHash);
                        }
                        u0.d_2.b0(setModifier, inputBoxModifier, composer);
                        // Opened with composer.V and closed by the composer.q(false) below whether
                        // or not the placeholder was drawn.
                        composer.V(250664608);
                        // Placeholder shown while the label is empty
                        if (((String) label.getValue()).length() == 0) {
                            r0.c3.b("Label (optional) \u2014 e.g. Meet here", null,
                                    com.google.crypto.tink.shaded.protobuf.s1_2.c0().textHint, je.a.N(13), null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        }
                        composer.q(false);
                        // The label is read a second time to give the field its current text.
                        String labelText = (String) label.getValue();
                        o2.i0_2 inputStyle;
                        // The field text uses textPrimary at size 13, and the cursor brush takes
                        // the accent color.
                        inputStyle = new o2.i0_2(com.google.crypto.tink.shaded.protobuf.s1_2.c0().textPrimary, je.a.N(13), null, null,
                                0L, 0, 0L, 16777212);
                        n1.u0_2 cursorBrush = new n1.u0_2(com.google.crypto.tink.shaded.protobuf.s1_2.c0().accent);
                        g1.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(1.0F, modifier);
                        composer.V(250669809);
                        // When composer.L() returns the u0.l_2.a sentinel nothing is stored yet,
                        // so a StateSetter over the label state and 17 is made and stored with
                        // composer.f0; on later passes the stored object is reused, since no
                        // change check is made on label.
                        Object remembered = composer.L();
                        u0.n0_2 empty = u0.l_2.a;
                        u0.s0_2 labelState;
                        if (remembered == empty) {
                            remembered = new StateSetter(labelState = label, 17);
                            composer.f0(remembered);
                        } else {
                            labelState = label;
                        }
                        ge.c_2 onLabelChange = (ge.c_2) remembered;
                        composer.q(false);
                        // The field gets labelText, the remembered change handler, a full-width
                        // modifier, inputStyle and cursorBrush; the composer.q(true) after it
                        // closes the input box.
                        g0.k_2.a(labelText, onLabelChange, fieldModifier, false, inputStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer,
                                432, 0, 49112);
                        composer.q(true);
                        // The button row is full width with 16 in the second a.m slot, arranged
                        // with y.i_2.h(10) and aligned with g1.b_2.k.
                        g1.q_2 buttonsModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.e(1.0F,
                                modifier), 0.0F, 16, 0.0F, 0.0F, 13);
                        y.z0_2 rowPolicy = y.y0_2.b(y.i_2.h(tenDp), g1.b_2.k, composer, 6);
                        int rowHash = composer.P;
                        u0.c1_2 rowLocals = composer.n();
                        g1.q_2 rowModifier = g1.a.c(buttonsModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
                        u0.d_2.b0(setLocals, rowLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), rowHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(rowHash, composer, rowHash, setHash);
                        }
                        u0.d_2.b0(setModifier, rowModifier, composer);
                        // Cancel chain, inside-out: y.a1_2.a(1.0F), the 12 shape, inputBackground,
                        // a 1 border, then n0.a.m with onCancel, with a.k and 13 wrapped
                        // outermost; the send button uses the same y.a1_2.a(1.0F) argument.
                        g1.q_2 cancelBox = n0.a.m(n0.d_2.N(androidx.compose.foundation.a.b(com.google.crypto.tink.shaded.protobuf.s1_2.E(y.a1_2.a(1.0F,
                                modifier), f0.e_2.a(twelveDp)), com.google.crypto.tink.shaded.protobuf.s1_2.c0().inputBackground, rectangle), oneDp,
                                com.google.crypto.tink.shaded.protobuf.s1_2.c0().border, f0.e_2.a(twelveDp)), onCancel);
                        float thirteenDp = 13;
                        g1.q_2 cancelModifier = androidx.compose.foundation.layout.a.k(cancelBox, 0.0F, thirteenDp, 1);
                        d2.h0_2 cancelPolicy = y.n_2.e(center, false);
                        int cancelHash = composer.P;
                        u0.c1_2 cancelLocals = composer.n();
                        g1.q_2 cancelBoxModifier = g1.a.c(cancelModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, cancelPolicy, composer);
                        u0.d_2.b0(setLocals, cancelLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), cancelHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(cancelHash, composer, cancelHash, setHash);
                        }
                        u0.d_2.b0(setModifier, cancelBoxModifier, composer);
                        r0.c3.b("Cancel", null, com.google.crypto.tink.shaded.protobuf.s1_2.c0().textSecondary, je.a.N(14), null,
                                titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        composer.q(true);
                        g1.q_2 sendShape = com.google.crypto.tink.shaded.protobuf.s1_2.E(y.a1_2.a(1.0F, modifier), f0.e_2.a(twelveDp));
                        // A two-element gradient from MarketScreens.gradientStart to gradientEnd
                        // is passed with the send shape and 6 to MediaUtils.gradientBackground.
                        n1.v_2[] gradient = new n1.v_2[2];
                        long gradientStart = MarketScreens.gradientStart;
                        gradient[0] = new n1.v_2(gradientStart);
                        long gradientEnd = MarketScreens.gradientEnd;
                        gradient[1] = new n1.v_2(gradientEnd);
                        g1.q_2 sendBackground = MediaUtils.gradientBackground(gradient, sendShape, null, 6);
                        composer.V(250698948);
                        // A new ActionRunner is made only when composer.g(onSend) returns true or
                        // the slot holds the sentinel; it captures onSend, the fix read in this
                        // pass and labelState, so changes in fix or label alone do not replace the
                        // stored one.
                        boolean sendChanged = composer.g(onSend);
                        Object sendRemembered = composer.L();
                        if (sendChanged || sendRemembered == empty) {
                            sendRemembered = new ActionRunner(onSend, fix, labelState, 16);
                            composer.f0(sendRemembered);
                        }
                        ge.a onSendClick = (ge.a) sendRemembered;
                        composer.q(false);
                        // Send chain, inside-out: gradient background, then n0.a.m with the
                        // remembered action, then a.k with 13.
                        g1.q_2 sendModifier = androidx.compose.foundation.layout.a.k(n0.a.m(sendBackground, onSendClick), 0.0F, thirteenDp, 1);
                        d2.h0_2 sendPolicy = y.n_2.e(center, false);
                        int sendHash = composer.P;
                        u0.c1_2 sendLocals = composer.n();
                        g1.q_2 sendBoxModifier = g1.a.c(sendModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, sendPolicy, composer);
                        u0.d_2.b0(setLocals, sendLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), sendHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(sendHash, composer, sendHash, setHash);
                        }
                        u0.d_2.b0(setModifier, sendBoxModifier, composer);
                        // The send label is drawn in n1.v_2.c with the same weight as the title,
                        // unlike the Cancel label, which uses textSecondary.
                        r0.c3.b("Send location", null, n1.v_2.c, je.a.N(14), null, titleWeight, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 200070, 0, 131026);
                        // The map, input and cancel boxes were closed earlier, so at this point
                        // the send box, the button row and the card column are the three groups
                        // still open when the composer is passed with three true flags.
                        g0.p0.y(composer, true, true, true);
                    }
                    return sd.y_2.a;
                }
            case 1:
                {
                    u0.o_2 composer = (u0.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // backingUp and backupState are cast to u0.s0_2, and their values are cast to
                    // Boolean and BackupStatus; backingUp must hold a non-null Boolean, since it
                    // is unboxed in the indicator test.
                    u0.b2_2 backingUp = (u0.s0_2) fourth;
                    Context context = (Context) first;
                    xe.c_2 scope = (xe.c_2) second;
                    u0.b2_2 backupState = (u0.s0_2) third;
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Three-way status: backedUp true gives the "Backed up" text, otherwise
                        // signedIn true gives "Not backed up", otherwise "Sign in to back up";
                        // signedIn is read only when backedUp is false, so backedUp false with
                        // signedIn true yields "Not backed up".
                        SettingsKt.infoRow("Encryption key",
                                ((BackupStatus) backupState.getValue()).backedUp ? "Backed up \u2713"
                                : ((BackupStatus) backupState.getValue()).signedIn ? "Not backed up" : "Sign in to back up", composer, 6);
                        SettingsKt.divider(0, composer);
                        g1.n_2 modifier = g1.n_2.a;
                        g1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(1.0F, modifier);
                        composer.V(-1965502083);
                        // The non-short-circuit | runs both composer.i calls on every pass; with
                        // || the context check would be skipped whenever scope already reported a
                        // change.
                        boolean depsChanged = composer.i(scope) | composer.i(context);
                        Object remembered = composer.L();
                        if (depsChanged || remembered == u0.l_2.a) {
                            // The SelectBalanceBottomSheet over scope, backingUp, backupState,
                            // context and 6 is rebuilt only when scope or context changes or the
                            // slot is empty; replacing only backingUp or backupState keeps the
                            // stored one.
                            SelectBalanceBottomSheet backupAction = new SelectBalanceBottomSheet(scope, backingUp, backupState, context, 6);
                            composer.f0(backupAction);
                            remembered = backupAction;
                        }
                        ge.a onBackup = (ge.a) remembered;
                        composer.q(false);
                        // The whole row gets onBackup through n0.a.m before padding with a.j(16,
                        // 15), and is laid out with y.i_2.a and centerVertically.
                        g1.q_2 clickable = n0.a.m(fullWidth, onBackup);
                        float sixteenDp = 16;
                        g1.q_2 rowPadding = androidx.compose.foundation.layout.a.j(clickable, sixteenDp, 15);
                        g1.h_2 centerVertically = g1.b_2.l;
                        y.z0_2 rowPolicy = y.y0_2.b(y.i_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        u0.c1_2 rowLocals = composer.n();
                        g1.q_2 rowModifier = g1.a.c(rowPadding, composer);
                        f2.i_2 nodeFactory = f2.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(f2.j_2.f, rowPolicy, composer);
                        u0.d_2.b0(f2.j_2.e, rowLocals, composer);
                        f2.h_2 setHash = f2.j_2.g;
                        if (composer.O || !he.k_2.a(composer.L(), rowHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(rowHash, composer, rowHash, setHash);
                        }
                        u0.d_2.b0(f2.j_2.d, rowModifier, composer);
                        // Text and color both follow backedUp: true gives "Your chats are
                        // protected" in textSecondary, false gives "Back up now" in accent; the
                        // palette is darkColors when ThemeCheck.isDark() returns true and
                        // lightColors otherwise.
                        String actionText = ((BackupStatus) backupState.getValue()).backedUp ? "Your chats are protected" : "Back up now";
                        long actionColor = ((BackupStatus) backupState.getValue()).backedUp ? (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textSecondary
                                : (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).accent;
                        t2.s_2 mediumWeight = t2.s_2.f;
                        long textSize = je.a.N(14);
                        // y.a1_2.a(1.0F) on the text places it before the trailing indicator in
                        // the row.
                        r0.c3.b(actionText, y.a1_2.a(1.0F, modifier), actionColor, textSize, null, mediumWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131024);
                        // Checked in order: backingUp true draws r0.x1_2.a at 16 in accent with 2,
                        // whatever backedUp says; otherwise backedUp true draws the fh.h_2.i0()
                        // icon at 18; otherwise nothing is drawn. Each outcome uses its own
                        // composer.V key, 2037413023, 2037545641 or 2037627326, and is closed by
                        // composer.q(false).
                        if ((Boolean) backingUp.getValue()) {
                            composer.V(2037413023);
                            long accent = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).accent;
                            r0.x1_2.a(androidx.compose.foundation.layout.d_2.l(sixteenDp, modifier), accent, 2, 0L, 0, composer, 390, 24);
                            composer.q(false);
                        } else {
                            if (((BackupStatus) backupState.getValue()).backedUp) {
                                composer.V(2037545641);
                                t1.f_2 checkIcon = fh.h_2.i0();
                                long accent = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).accent;
                                r0.g0_2.b(checkIcon, null, androidx.compose.foundation.layout.d_2.l(18, modifier), accent, composer, 432);
                            } else {
                                composer.V(2037627326);
                            }
                            composer.q(false);
                        }
                        // Closes the row opened with composer.Z(), after the trailing indicator.
                        composer.q(true);
                    }
                    return sd.y_2.a;
                }
            case 2:
                {
                    u0.o_2 composer = (u0.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The rows go rewards, leaderboard, transactions, referral, with one
                        // divider between each pair, three in all, none before the first or after
                        // the last; titles come from MediaUiUtils.translate with the settings
                        // keys.
                        SettingsKt.settingsRow(SettingsKt.rewardsIcon(), MediaUiUtils.translate("settings.rewards"), null, (ge.a) first, composer, 0, 4);
                        SettingsKt.divider(0, composer);
                        SettingsKt.settingsRow(fh.h_2.k0(), MediaUiUtils.translate("settings.leaderboard"), null, (ge.a) second, composer, 0, 4);
                        SettingsKt.divider(0, composer);
                        // Receipt icon is built once and cached
                        t1.f_2 receiptIcon = fh.h_2.c;
                        // The cache is the static field fh.h_2.c: it is read, built only while
                        // null, and written back, so every instance and pass after the first
                        // reuses the same icon object.
                        if (receiptIcon == null) {
                            // The builder is named "AutoMirrored.Filled.ReceiptLong" and gets
                            // 24.0F for all four size values, with true and 96.
                            t1.e_2 builder = new t1.e_2("AutoMirrored.Filled.ReceiptLong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int fillType = t1.h0_2.a;
                            long fillColor;
                            n1.u0_2 outlineFill = new n1.u0_2(fillColor = n1.v_2.b);
                            // The outline path starts from g0.p0.c(19.5F, 3.5F, 18.0F, 2.0F), its
                            // commands run up to path.j() twice, and path.a_2 is then added as the
                            // first layer with a fill of n1.v_2.b; changing any coordinate changes
                            // the drawn shape.
                            b5.d_2 path = g0.p0.c(19.5F, 3.5F, 18.0F, 2.0F);
                            path.q(-1.5F, 1.5F);
                            path.p(15.0F, 2.0F);
                            path.q(-1.5F, 1.5F);
                            path.p(12.0F, 2.0F);
                            path.q(-1.5F, 1.5F);
                            path.p(9.0F, 2.0F);
                            path.p(7.5F, 3.5F);
                            path.p(6.0F, 2.0F);
                            path.x(14.0F);
                            path.n(3.0F);
                            path.x(3.0F);
                            path.l(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.o(12.0F);
                            path.l(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.w(2.0F);
                            path.p(19.5F, 3.5F);
                            path.j();
                            path.r(19.0F, 19.0F);
                            path.l(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.t(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.x(-3.0F);
                            path.n(8.0F);
                            path.w(5.0F);
                            path.o(11.0F);
                            path.w(19.0F);
                            path.j();
                            t1.e_2.a(builder, path.a_2, 0, outlineFill);
                            n1.u0_2 lineFill1 = new n1.u0_2(fillColor);
                            // Four more layers follow, each a fresh list of capacity 32 that
                            // starts with a t1.n_2 point, has t1.t_2 steps of opposite sign around
                            // a t1.z_2 of 2.0F, and ends with the shared t1.j_2.c instance. Their
                            // start points are (9,7), (16,7), (9,10) and (16,10); the t1.t_2 step
                            // is 6 for the first and third and 2 for the others.
                            ArrayList line1 = new ArrayList<>(32);
                            line1.add(new t1.n_2(9.0F, 7.0F));
                            line1.add(new t1.t_2(6.0F));
                            line1.add(new t1.z_2(2.0F));
                            line1.add(new t1.t_2(-6.0F));
                            t1.j_2 close = t1.j_2.c;
                            line1.add(close);
                            t1.e_2.a(builder, line1, 0, lineFill1);
                            n1.u0_2 lineFill2 = new n1.u0_2(fillColor);
                            ArrayList line2 = new ArrayList<>(32);
                            line2.add(new t1.n_2(16.0F, 7.0F));
                            line2.add(new t1.t_2(2.0F));
                            line2.add(new t1.z_2(2.0F));
                            line2.add(new t1.t_2(-2.0F));
                            line2.add(close);
                            t1.e_2.a(builder, line2, 0, lineFill2);
                            n1.u0_2 lineFill3 = new n1.u0_2(fillColor);
                            ArrayList line3 = new ArrayList<>(32);
                            line3.add(new t1.n_2(9.0F, 10.0F));
                            line3.add(new t1.t_2(6.0F));
                            line3.add(new t1.z_2(2.0F));
                            line3.add(new t1.t_2(-6.0F));
                            line3.add(close);
                            t1.e_2.a(builder, line3, 0, lineFill3);
                            n1.u0_2 lineFill4 = new n1.u0_2(fillColor);
                            ArrayList line4 = new ArrayList<>(32);
                            line4.add(new t1.n_2(16.0F, 10.0F));
                            line4.add(new t1.t_2(2.0F));
                            line4.add(new t1.z_2(2.0F));
                            line4.add(new t1.t_2(-2.0F));
                            line4.add(close);
                            t1.e_2.a(builder, line4, 0, lineFill4);
                            // builder.b() produces the icon, which is stored in fh.h_2.c before
                            // the transactions row uses it.
                            receiptIcon = builder.b();
                            fh.h_2.c = receiptIcon;
                        }
                        SettingsKt.settingsRow(receiptIcon, MediaUiUtils.translate("settings.transactions"), null, (ge.a) third, composer, 0, 4);
                        SettingsKt.divider(0, composer);
                        // The referral row differs from the other three: it passes "Earn 30%" as
                        // its third argument and flags 384 and 0 where they pass null, 0 and 4.
                        SettingsKt.settingsRow(n0.i_2.z(), MediaUiUtils.translate("settings.referral"), "Earn 30%", (ge.a) fourth, composer, 384, 0);
                    }
                    return sd.y_2.a;
                }
            default:
                {
                    la.e_2 rectangle = n1.n0_2.a_2;
                    g1.n_2 modifier = g1.n_2.a;
                    u0.o_2 composer = (u0.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    g1.i_2 center = g1.b_2.e;
                    g1.h_2 centerVertically = g1.b_2.l;
                    // The same low-bit test applies: changed 2 with composer.C() true draws
                    // nothing, not even the add-account row.
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-466276312);
                        // second must be a List; it is iterated here and tested with isEmpty after
                        // the loop, so both reads see the same field.
                        Iterable accounts = (List) second;
                        Context context = (Context) third;
                        ge.a onSwitched = (ge.a) fourth;
                        // index counts rows from 0; nextIndex is taken at the top of the body and
                        // written back at its end.
                        int index = 0;
                        for (Object item : accounts) {
                            int nextIndex = index + 1;
                            // index turns negative only after wrapping past Integer.MAX_VALUE
                            // rows; then td.n_2.q0() is called, and throw null raises a
                            // NullPointerException if q0 returns.
                            if (index < 0) {
                                td.n_2.q0();
                                throw null;
                            }
                            Account account = (Account) item;
                            composer.V(-466276623);
                            // A divider precedes every row but the first: three accounts give
                            // dividers before the second and third rows, and the separator after
                            // the loop adds one between the last account and the add-account row.
                            if (index > 0) {
                                SettingsKt.divider(0, composer);
                            }
                            composer.q(false);
                            String email = account.email;
                            List allAccounts = AccountStore.accounts;
                            // active is he.k_2.a of the row's email and AccountStore.activeEmail,
                            // read again on each pass; it drives the avatar alpha, the trailing
                            // mark and the remembered click action.
                            boolean active = he.k_2.a(email, AccountStore.activeEmail);
                            g1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(1.0F, modifier);
                            composer.V(-1057484287);
                            // All four checks run on each pass because | does not short-circuit:
                            // active via h, context via i, account and onSwitched via g; any
                            // reported change or an empty slot makes a new ToggleAction2 from
                            // active, context, account, onSwitched and 2.
                            boolean depsChanged = composer.h(active) | composer.i(context) | composer.g(account) | composer.g(onSwitched);
                            Object remembered = composer.L();
                            if (depsChanged || remembered == u0.l_2.a) {
                                boolean activeCopy;
                                Account accountCopy;
                                remembered = new ToggleAction2(activeCopy = active, context, accountCopy = account, onSwitched, 2);
                                active = activeCopy;
                                account = accountCopy;
                                composer.f0(remembered);
                            }
                            ge.a onAccountClick = (ge.a) remembered;
                            composer.q(false);
                            // The row gets the remembered action through n0.a.m on full width,
                            // then a.j with 14 and 13, and is laid out with y.i_2.a and
                            // centerVertically.
                            g1.q_2 rowPadding = androidx.compose.foundation.layout.a.j(n0.a.m(fullWidth, onAccountClick), 14, 13);
                            y.z0_2 rowPolicy = y.y0_2.b(y.i_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            u0.c1_2 rowLocals = composer.n();
                            g1.q_2 rowModifier = g1.a.c(rowPadding, composer);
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
                            f2.h_2 setHash = f2.j_2.g;
                            if (composer.O || !he.k_2.a(composer.L(), rowHash)) {
                                org.bouncycastle.jcajce.provider.digest.a.r(rowHash, composer, rowHash, setHash);
                            }
                            f2.h_2 setModifier = f2.j_2.d;
                            u0.d_2.b0(setModifier, rowModifier, composer);
                            // The avatar is sized 32 through d_2.l and shaped with f0.e_2.a itself
                            // rather than a call on it, unlike the other shapes in this file.
                            g1.q_2 avatarShape = com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.d_2.l(32,
                                    modifier), f0.e_2.a);
                            long avatarAccent = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).accent;
                            // The active account gets a stronger tint
                            float alpha;
                            if (active) {
                                alpha = 0.2F;
                            } else {
                                alpha = 0.1F;
                            }
                            // The tint is n1.v_2.c of the accent and alpha: an active row passes
                            // 0.2F, the others 0.1F; the avatar box centers its letter.
                            g1.q_2 avatarModifier = androidx.compose.foundation.a.b(avatarShape, n1.v_2.c(avatarAccent, alpha), rectangle);
                            d2.h0_2 avatarPolicy = y.n_2.e(center, false);
                            int avatarHash = composer.P;
                            u0.c1_2 avatarLocals = composer.n();
                            g1.q_2 avatarBoxModifier = g1.a.c(avatarModifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            u0.d_2.b0(setMeasurePolicy, avatarPolicy, composer);
                            u0.d_2.b0(setLocals, avatarLocals, composer);
                            if (composer.O || !he.k_2.a(composer.L(), avatarHash)) {
                                org.bouncycastle.jcajce.provider.digest.a.r(avatarHash, composer, avatarHash, setHash);
                            }
                            u0.d_2.b0(setModifier, avatarBoxModifier, composer);
                            // The letter is what pe.o_2.D0 returns for 1 and the email,
                            // upper-cased with Locale.ROOT so the result does not depend on the
                            // device locale; under a Turkish default locale, for example, a
                            // lowercase i would otherwise map to a dotted capital.
                            String initial = pe.o_2.D0(1, account.email).toUpperCase(Locale.ROOT);
                            long initialColor = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).accent;
                            t2.s_2 titleWeight = t2.s_2.h;
                            r0.c3.b(initial, null, initialColor, je.a.N(14), null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680,
                                    0, 131026);
                            composer.q(true);
                            // The name is pe.o_2.B0(account.email, "@"); y.a1_2.a(1.0F) and 12 in
                            // the first a.m slot place it between the avatar and the trailing
                            // mark.
                            String userName = pe.o_2.B0(account.email, "@");
                            long nameColor = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textPrimary;
                            t2.s_2 mediumWeight = t2.s_2.f;
                            long nameSize = je.a.N(14);
                            r0.c3.b(userName,
                                    y.a1_2.a(1.0F, androidx.compose.foundation.layout.a.m(modifier, 12, 0.0F, 0.0F, 0.0F, 14)),
                                    nameColor, nameSize, null, mediumWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                            // The active row shows the fh.h_2.i0() icon at 18 in accent with the
                            // description "Active"; every other row shows "Switch" in textHint at
                            // size 12, each case under its own composer.V key.
                            if (active) {
                                composer.V(1373608974);
                                t1.f_2 checkIcon = fh.h_2.i0();
                                long checkColor = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).accent;
                                r0.g0_2.b(checkIcon, "Active", androidx.compose.foundation.layout.d_2.l(18, modifier), checkColor, composer, 432);
                                composer.q(false);
                            } else {
                                composer.V(1291239473);
                                r0.c3.b("Switch", null, (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textHint, je.a.N(12), null, null,
                                        0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                                composer.q(false);
                            }
                            // Closes the account row; index advances only after the row is
                            // complete.
                            composer.q(true);
                            index = nextIndex;
                        }
                        composer.q(false);
                        composer.V(-466226050);
                        // An empty list draws no account rows and no separator, leaving just the
                        // add-account row.
                        if (!((List) second).isEmpty()) {
                            SettingsKt.divider(0, composer);
                        }
                        composer.q(false);
                        // The add-account row passes first through n0.a.m on full width and pads
                        // with a.j(14, 14).
                        g1.q_2 addClickable = n0.a.m(androidx.compose.foundation.layout.d_2.e(1.0F, modifier), (ge.a) first);
                        float fourteenDp = 14;
                        g1.q_2 addPadding = androidx.compose.foundation.layout.a.j(addClickable, fourteenDp, fourteenDp);
                        y.z0_2 rowPolicy = y.y0_2.b(y.i_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        u0.c1_2 rowLocals = composer.n();
                        g1.q_2 rowModifier = g1.a.c(addPadding, composer);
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
                        f2.h_2 setHash = f2.j_2.g;
                        if (composer.O || !he.k_2.a(composer.L(), rowHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(rowHash, composer, rowHash, setHash);
                        }
                        f2.h_2 setModifier = f2.j_2.d;
                        u0.d_2.b0(setModifier, rowModifier, composer);
                        // The icon box is 32 wide with the f0.e_2.a(9) shape and accent at 0.1F,
                        // the same tint an inactive avatar gets but on a different shape.
                        g1.q_2 addIconModifier = androidx.compose.foundation.a.b(com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.d_2.l(32,
                                modifier), f0.e_2.a(9)), n1.v_2.c((ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).accent, 0.1F), rectangle);
                        d2.h0_2 iconPolicy = y.n_2.e(center, false);
                        int iconHash = composer.P;
                        u0.c1_2 iconLocals = composer.n();
                        g1.q_2 iconBoxModifier = g1.a.c(addIconModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(setMeasurePolicy, iconPolicy, composer);
                        u0.d_2.b0(setLocals, iconLocals, composer);
                        if (composer.O || !he.k_2.a(composer.L(), iconHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(iconHash, composer, iconHash, setHash);
                        }
                        u0.d_2.b0(setModifier, iconBoxModifier, composer);
                        // The icon is drawn at 18 in accent, and the composer.q(true) after it
                        // closes the icon box so the label follows in the row.
                        t1.f_2 addIcon = x1.c_2.y();
                        long iconColor = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).accent;
                        r0.g0_2.b(addIcon, null, androidx.compose.foundation.layout.d_2.l(18, modifier), iconColor, composer, 432);
                        composer.q(true);
                        long addColor = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).accent;
                        t2.s_2 mediumWeight = t2.s_2.f;
                        long addSize = je.a.N(14);
                        // The label uses the same 12 leading a.m slot and mask 14 as the account
                        // names, so it lines up with them; the final composer.q(true) closes the
                        // row.
                        r0.c3.b("Add another account",
                                androidx.compose.foundation.layout.a.m(modifier, 12, 0.0F, 0.0F, 0.0F, 14), addColor, addSize, null, mediumWeight,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                        composer.q(true);
                    }
                    return sd.y_2.a;
                }
        }
    }

    /**
     * Stores its parameters out of declaration order, fix in second, label in third, onCancel in
     * first and onSend in fourth, which are the slots branch 0 reads back.
     */
    public ScreenContent(GeoFix fix, u0.s0_2 label, ge.a onCancel, ge.f_2 onSend) {
        kind = 0;
        second = fix;
        third = label;
        first = onCancel;
        fourth = onSend;
    }

    /**
     * Puts its first parameter in second and its second in first, with the third and fourth going
     * straight across, and accepts any kind; a kind-1 caller therefore passes scope, context,
     * backupState and backingUp in that order, and a default-branch caller passes the account
     * list, the add-account callback, the Context and onSwitched.
     */
    public ScreenContent(Object secondValue, Object firstValue, Object thirdValue, Object fourthValue, int kind) {
        this.kind = kind;
        second = secondValue;
        first = firstValue;
        third = thirdValue;
        fourth = fourthValue;
    }
}
