package app.wallet.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

import app.ui.AppIcons;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Helpers the wallet and other screens call by this name: text sizes and number clamps (handing on to the merged
 * helpers je.a and s1_2), number formatting, icons, and the wallet screens.
 */
public final class ComposeHelpers {

    /** Icons that callers build once and keep here. */
    public static vector.ImageVector cachedIconA;
    public static vector.ImageVector headsetMicIcon;

    private ComposeHelpers() {
    }

    // Text sizes: TextUnit in sp, packed as a long (je.a.N / je.a.M).

    public static long sp(int value) {
        return je.a.N(value);
    }

    public static long sp(double value) {
        return je.a.M(value);
    }

    public static long colorFromInt(int value) {
        return je.a.N(value);
    }

    public static long intSp(int value) {
        return je.a.N(value);
    }

    public static long textSize(int value) {
        return je.a.N(value);
    }

    public static long toSp(int value) {
        return je.a.N(value);
    }

    public static long colorFromDouble(double value) {
        return je.a.M(value);
    }

    public static long doubleSp(double value) {
        return je.a.M(value);
    }

    public static long spOf(double value) {
        return je.a.M(value);
    }

    // Numbers.

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return je.a.u(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceInLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    /** Two floats packed as Compose packs an Offset or a Size. */
    public static long packFloats(float first, float second) {
        return com.google.crypto.tink.shaded.protobuf.s1_2.u(first, second);
    }

    /** from until to (to excluded). */
    public static me.e_2 rangeOf(int from, int to) {
        return new me.e_2(from, to - 1, 1);
    }

    /** The symbol the deposit-address lookup takes: trimmed and upper case ("usdt " becomes "USDT"). */
    public static String normalizeStablecoin(String symbol) {
        return symbol.trim().toUpperCase(Locale.ROOT);
    }

    // Pointer velocity.

    public static void updateVelocityTracker(VelocityTracker tracker, PointerInputChange change) {
        VelocityTrackerKt.addPointerInputChange(tracker, change);
    }

    /** Adds every change of the event (or the one change) to the tracker. */
    public static void track(Object tracker, Object event) {
        List<PointerInputChange> changes = new ArrayList<>();
        if (event instanceof PointerEvent) {
            changes.addAll(((PointerEvent) event).getChanges());
        } else if (event instanceof PointerInputChange) {
            changes.add((PointerInputChange) event);
        }
        for (PointerInputChange change : changes) {
            VelocityTrackerKt.addPointerInputChange((VelocityTracker) tracker, change);
        }
    }

    public static Object rememberSaveableValue(Object[] inputs, Saver saver, Function0 init, Composer composer,
            int changed, int defaults) {
        Function0<Object> initial = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, null, initial, composer,
                changed, defaults);
    }

    // Push messaging.

    /** Asks push messaging for the install's token and hands it to its registration (AppInitLambda case 0). */
    public static void initFirebaseMessaging(Context context) {
        push.PushTokens.getToken(context, new app.chat.AppInitLambda(context, 0)::invoke);
    }

    // Icons.

    public static ImageVector getBlockIcon() {
        return AppIcons.INSTANCE.getBlock();
    }

    public static t1.f_2 getCheckIcon() {
        return new t1.f_2(AppIcons.INSTANCE.getCheck());
    }

    public static ImageVector getFlowSourceIcon() {
        return AppIcons.INSTANCE.getClose();
    }

    /** The brand mark as a painter. */
    public static Painter loadVectorPainter(Composer composer) {
        return VectorPainterKt.rememberVectorPainter(AppIcons.INSTANCE.getBrand(), composer, 0);
    }

    // Composables.

    public static void TextWithBadge(String text, boolean isError, Composer composer, int changed) {
        WalletUi.StatusMessage(text, isError, composer, 0);
    }

    /** A labelled text field (keyboardType 9 decimal, 1 text) with an optional trailing composable. */
    public static void PriceChart(String value, Function1 onValueChange, String label, String placeholder,
            int keyboardType, Object trailing, Composer composer, int changed, int defaults) {
        WalletUi.LabeledField(value, onValueChange, label, placeholder, keyboardType, trailing, composer, 0);
    }

    public static void BackHeaderScaffold(String title, String subtitle, Function0 onBack, Object content,
            Composer composer, int changed) {
        WalletUi.BackHeaderScaffold(title, subtitle, onBack, content, composer, 0);
    }

    /** Route status_view/{userId}: the user's statuses (app.chat2.ChatPeople). */
    public static void userScreen(String userId, Function0 onBack, Composer composer, int changed) {
        app.chat2.ChatPeople.statusScreen(userId, onBack, composer, 0);
    }

    /** Route deposit/{asset}. */
    public static void assetScreen(String asset, Function0 onBack, Composer composer, int changed) {
        WalletScreens.DepositScreen(asset, onBack, composer, 0);
    }

    /** Route withdraw/{asset}. */
    public static void receiveScreen(String asset, Function0 onBack, Composer composer, int changed) {
        WalletScreens.WithdrawScreen(asset, onBack, composer, 0);
    }

    /** Route redeem/{asset}. */
    public static void sendScreen(String asset, Function0 onBack, Composer composer, int changed) {
        WalletScreens.RedeemAssetScreen(asset, onBack, composer, 0);
    }

    public static void StepIndicator(int start, int end, Function0 onClick, Composer composer, int changed) {
        WalletUi.StepIndicator(start, end, onClick, composer, 0);
    }

    /** Bars of the candles' values (each item a number, or its text parsed as one). */
    public static void CandleBarsChart(List items, boolean flag, Modifier modifier, Composer composer, int changed) {
        List<Double> values = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof Number) {
                values.add(((Number) item).doubleValue());
            } else if (item instanceof CharSequence) {
                try {
                    values.add(Double.parseDouble(item.toString()));
                } catch (NumberFormatException e) {
                    // Text that is not a number gives no bar.
                }
            }
        }
        WalletUi.BarChart(values, modifier, composer, 0);
    }

    /** A titled block of text: title, subtitle and description, then the body content. */
    public static void renderTextBlock(String title, Function1 style, String subtitle, String description, int level,
            Function2 body, Composer composer, int changed, int extra) {
        WalletUi.BackHeaderScaffold(title, subtitle == null ? description : subtitle, null, body, composer, 0);
    }

    /** An amount with two decimals and thousands separators, e.g. 12,345.60. */
    public static String formatAmount(double value) {
        return String.format(Locale.US, "%,.2f", value);
    }

    /** A price: more decimals the smaller it is (1,234.56, 0.1235, 0.000012). */
    public static String formatPrice(double value) {
        double abs = Math.abs(value);
        String pattern = abs >= 1 ? "%,.2f" : abs >= 0.01 ? "%.4f" : "%.8f";
        return String.format(Locale.US, pattern, value);
    }

    /** A percentage change with its sign, e.g. +2.35% or -0.50%. */
    public static String formatChange(double percent) {
        return String.format(Locale.US, "%+.2f%%", percent);
    }

    /** A volume in short form: 950, 12.3K, 4.56M, 7.89B. */
    public static String formatVolume(double value) {
        double abs = Math.abs(value);
        if (abs >= 1e9) return String.format(Locale.US, "%.2fB", value / 1e9);
        if (abs >= 1e6) return String.format(Locale.US, "%.2fM", value / 1e6);
        if (abs >= 1e3) return String.format(Locale.US, "%.1fK", value / 1e3);
        return String.format(Locale.US, "%.0f", value);
    }

    /** Records the pointer change's time with the velocity tracker. */
    public static void track(app.velocity.VelocityHolder holder, app.pointer.PointerEvent event) {
        holder.lastTime = event.real.getUptimeMillis();
    }

    /** updateVelocityTracker for the code's stand-ins of the tracker and the pointer change. */
    public static void updateVelocityTracker(velocity.VelocityTracker tracker, input.PointerChange change) {
        updateVelocityTracker(tracker.real, change.real);
    }
}
