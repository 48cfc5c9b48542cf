/*
 * Builds the booking sheet content: a title chosen by the stage, a pickup row with a dot and the
 * subtitle, a short hint, then extra controls that depend on the stage, and finally a submit
 * button. The constructor captures every value and callback, and invoke only reads them. Text
 * edits and clicks go back out through the Function0 and Function1 callbacks, so the sheet shows
 * new values only after the caller builds it again. Conditional sections sit inside replace
 * groups, and each layout node is opened and closed by hand on the composer.
 */
package app.booking;

import app.compose.Strings;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.d_2;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import f0.Shapes;

import f2.ComposeNodeFactories;
import ge.e_2;

import g1.Alignments;
import g1.BaseModifier;
import g1.BoxLayout;
import androidx.compose.ui.Modifier;
import g1.VerticalAlignment;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.commodity.FareOption;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.wallet.ui.ComposeHelpers;

import androidx.compose.ui.graphics.Shape;

import app.ride.ui.ComposeLabels;
import app.ride.ui.MarketScreens;

import app.graphics.ColorTokens;

import r0.g0_2;
import r0.c3;

import kotlin.Unit;

import t1.ImageVector;

import app.media.TextStyle;


import u0.o_2;
import u0.CompositionContext;

import y.AppSpacer;
import y.Arrangements;
import y.Boxes;
import y.ColumnLayout;
import y.ColumnMeasure;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import y.WeightModifier;

public final class BookingSheet implements Function3 {
    public final ServiceType stage;
    public final Function0 onAction;
    public final String recipientName;
    public final Function1 onRecipientNameChange;
    public final String recipientPhone;
    public final Function1 onRecipientPhoneChange;
    public final String itemNote;
    public final Function1 onItemNoteChange;
    public final boolean isBooking;
    public final FareOption fare;
    public final Function0 onSubmit;
    public final String subtitle;
    public final long scheduledTimeMillis;

    public BookingSheet(ServiceType stage, Function0 onAction, String recipientName, Function1 onRecipientNameChange, String recipientPhone, Function1 onRecipientPhoneChange, String itemNote, Function1 onItemNoteChange, boolean isBooking, FareOption fare, Function0 onSubmit, String subtitle, long scheduledTimeMillis) {
        this.stage = stage;
        this.onAction = onAction;
        this.recipientName = recipientName;
        this.onRecipientNameChange = onRecipientNameChange;
        this.recipientPhone = recipientPhone;
        this.onRecipientPhoneChange = onRecipientPhoneChange;
        this.itemNote = itemNote;
        this.onItemNoteChange = onItemNoteChange;
        this.isBooking = isBooking;
        this.fare = fare;
        this.onSubmit = onSubmit;
        this.subtitle = subtitle;
        this.scheduledTimeMillis = scheduledTimeMillis;
    }

    @Override // ge.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the changed flags show no new input and the composer is skipping, the whole body is
        // skipped and the earlier output is kept.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ServiceType serviceType = this.stage;
            String title = "Confirm pickup";
            // The title depends only on the ordinal: ordinal 1 gives "Schedule your ride", ordinal
            // 2 gives "Send a parcel", and any other ordinal keeps "Confirm pickup".
            int ordinal = serviceType.ordinal();
            if (ordinal == 1) {
                title = "Schedule your ride";
            } else if (ordinal == 2) {
                title = "Send a parcel";
            }
            c3.b(title, null, s1_2.c0().textPrimary, ComposeHelpers.sp(18), null, TextStyle.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            float gap = 12;
            AppSpacer.spacer(d_2.g(gap, BaseModifier.INSTANCE), composer);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalOrVertical verticalArrangement = Arrangements.start;
            // Opens the layout node that holds the pickup dot and the subtitle, using a start
            // arrangement with vertical centring; its measure policy is set on the node at 126.
            ColumnLayout columnLayout = ColumnMeasure.measurePolicy(verticalArrangement, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier modifier = BoxLayout.materialize(BaseModifier.INSTANCE, composer);
            ge.a nodeConstructor = ComposeNodeFactories.nodeConstructor;
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and the setters below then update its measure policy,
            // locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            u0.d_2.set(ComposeNodeFactories.setMeasurePolicy, columnLayout, composer);
            u0.d_2.set(ComposeNodeFactories.setLocalMap, localMap, composer);
            e_2 setKeyHash = ComposeNodeFactories.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                org.bouncycastle.jcajce.provider.digest.a.r(keyHash, composer, keyHash, setKeyHash);
            }
            u0.d_2.set(ComposeNodeFactories.setModifier, modifier, composer);
            // Round dot marking the pickup point
            Modifier dotModifier = s1_2.E(d_2.l(11, BaseModifier.INSTANCE), Shapes.circle);
            long dotColor = s1_2.c0().brand;
            Shape rectangleShape = ColorTokens.rectangleShape;
            Boxes.box(androidx.compose.foundation.a.b(dotModifier, dotColor, rectangleShape), composer, 0);
            long subtitleColor = s1_2.c0().textPrimary;
            long subtitleSize = ComposeHelpers.sp(14);
            TextStyle subtitleWeight = TextStyle.medium;
            // Weight 1 lets the subtitle take all the width left after the 11-unit dot, and the
            // start padding uses the same 12 gap as the spacer above.
            Modifier subtitleModifier = a.m(WeightModifier.weight(1.0f, BaseModifier.INSTANCE), gap, 0.0f, 0.0f, 0.0f, 14);
            String subtitleText = this.subtitle;
            c3.b(subtitleText, subtitleModifier, subtitleColor, subtitleSize, null, subtitleWeight, 0L, null, 0L, 0, false, 2, 0, null, composer, 199680, 3072, 122832);
            // Closes the node opened at 120; every start on the composer needs this matching end
            // or the slot table goes out of step.
            composer.end(true);
            AppSpacer.spacer(d_2.g(4, BaseModifier.INSTANCE), composer);
            // The 23 start padding equals the 11 dot plus the 12 gap, which lines the hint up
            // under the subtitle text.
            c3.b("Drag the map to fine-tune your pickup point.", a.m(BaseModifier.INSTANCE, 23, 0.0f, 0.0f, 0.0f, 14), s1_2.c0().textSecondary, ComposeHelpers.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            // The group is opened whether or not the schedule row is shown, and end(false) at 197
            // always closes it, so the group structure is the same in both cases.
            composer.startReplaceGroup(-1079201274);
            ServiceType scheduleType = ServiceType.SCHEDULE;
            ServiceType currentType = this.stage;
            if (currentType == scheduleType) {
                AppSpacer.spacer(d_2.g(gap, BaseModifier.INSTANCE), composer);
                Modifier fullWidth = d_2.e(1.0f, BaseModifier.INSTANCE);
                float corner = 14;
                // The row fills the width, is clipped to a rounded shape with 14 corners, is
                // filled with the surface colour and runs onAction when tapped; clipping comes
                // before the background so the fill keeps the rounded corners.
                Modifier scheduleModifier = a.i(corner, MarketScreens.clickable(androidx.compose.foundation.a.b(s1_2.E(fullWidth, Shapes.rounded(corner)), s1_2.c0().surface, rectangleShape), this.onAction));
                ColumnLayout scheduleLayout = ColumnMeasure.measurePolicy(verticalArrangement, centerVertically, composer, 48);
                int scheduleKeyHash = composer.compoundKeyHash;
                CompositionContext scheduleLocalMap = composer.currentLocalMap();
                Modifier scheduleRowModifier = BoxLayout.materialize(scheduleModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                u0.d_2.set(ComposeNodeFactories.setMeasurePolicy, scheduleLayout, composer);
                u0.d_2.set(ComposeNodeFactories.setLocalMap, scheduleLocalMap, composer);
                // Uses the same key-hash check as the outer node, but with the hash read inside
                // the schedule row.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(scheduleKeyHash))) {
                    org.bouncycastle.jcajce.provider.digest.a.r(scheduleKeyHash, composer, scheduleKeyHash, setKeyHash);
                }
                u0.d_2.set(ComposeNodeFactories.setModifier, scheduleRowModifier, composer);
                ImageVector scheduleIcon = MarketScreens.scheduleIcon();
                long iconTint = s1_2.c0().accent;
                float iconSize = 20;
                g0_2.b(scheduleIcon, null, d_2.l(iconSize, BaseModifier.INSTANCE), iconTint, composer, 432);
                String scheduleText = "Pick pickup date & time";
                long scheduledAt = this.scheduledTimeMillis;
                // Any value of zero or less counts as not chosen and keeps the placeholder. A
                // positive value gives "Today · 9:05 AM" on the current day, or otherwise a
                // weekday, day and short month from "EEE d MMM", joined to the time.
                if (scheduledAt > 0) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTimeInMillis(scheduledAt);
                    Calendar today = Calendar.getInstance();
                    String time = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(cal.getTime());
                    // Calendar field 1 is YEAR and field 6 is DAY_OF_YEAR, so both must match; the
                    // same day of the year in another year is formatted as a date.
                    boolean isSameDay = cal.get(1) == today.get(1) && cal.get(6) == today.get(6);
                    if (isSameDay) {
                        scheduleText = "Today";
                    } else {
                        scheduleText = new SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(cal.getTime());
                    }
                    scheduleText = Strings.concat(scheduleText, " · ", time);
                }
                // The placeholder uses the hint colour, and a chosen time uses the primary text
                // colour.
                long scheduleColor = scheduledAt > 0 ? s1_2.c0().textPrimary : s1_2.c0().textHint;
                TextStyle scheduleWeight = TextStyle.semiBold;
                long scheduleSize = ComposeHelpers.sp(14);
                c3.b(scheduleText, a.m(WeightModifier.weight(1.0f, BaseModifier.INSTANCE), gap, 0.0f, 0.0f, 0.0f, 14), scheduleColor, scheduleSize, null, scheduleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                g0_2.b(android.support.v4.media.session.b_2.O(), null, d_2.l(iconSize, BaseModifier.INSTANCE), s1_2.c0().textSecondary, composer, 432);
                // Closes the schedule row node opened at 159.
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-1079173788);
            // Three text fields for recipient name, phone and item note; each shows the value
            // captured at construction and reports edits through its own callback.
            if (currentType == ServiceType.SEND) {
                AppSpacer.spacer(d_2.g(gap, BaseModifier.INSTANCE), composer);
                ComposeLabels.textField("Recipient name", this.recipientName, this.onRecipientNameChange, false, composer, 6, 8);
                AppSpacer.spacer(d_2.g(8, BaseModifier.INSTANCE), composer);
                ComposeLabels.textField("Recipient phone", this.recipientPhone, this.onRecipientPhoneChange, true, composer, 3078, 0);
                AppSpacer.spacer(d_2.g(8, BaseModifier.INSTANCE), composer);
                ComposeLabels.textField("What are you sending? (optional)", this.itemNote, this.onItemNoteChange, false, composer, 6, 8);
            }
            composer.end(false);
            AppSpacer.spacer(d_2.g(16, BaseModifier.INSTANCE), composer);
            int typeOrdinal = currentType.ordinal();
            boolean busy = this.isBooking;
            FareOption fareOption = this.fare;
            // Miles are cut to an int, not rounded, so 7.8 shows as 7; with no fare the label
            // shows 0.
            int miles = fareOption != null ? (int) fareOption.miles : 0;
            // Ordinal 1 gives schedule wording, ordinal 2 gives parcel wording, and any other
            // ordinal gives order wording. While isBooking is true, the label switches to the
            // progress text and the button is disabled, so onSubmit cannot be triggered again.
            ComposeLabels.primaryButton(typeOrdinal == 1 ? busy ? "Scheduling…" : Strings.surround(miles, "Schedule ride · ", " miles") : typeOrdinal == 2 ? busy ? "Sending…" : Strings.surround(miles, "Send parcel · ", " miles") : busy ? "Booking…" : Strings.surround(miles, "Confirm order · ", " miles"), !busy, this.onSubmit, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
