/*
 * Draw-behind callback for a message row that paints two layers. The first is a tinted fill when
 * the row is the selected message. The second is a swipe indicator whose tint and size grow with
 * the swipe progress. The colours come from the dark or light palette, chosen by
 * ThemeCheck.isDarkTheme on every draw.
 */
package app.chat2;

import app.chat.Msg;
import app.ui.AppTheme;
import app.ui.ThemeCheck;
import app.wallet.ui.ComposeHelpers;
import app.media.util.MediaUiUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import m1.f_2;
import n1.v_2;
import p1.d_2;
import s.c_2;
import kotlin.Unit;
import u0.s0_2;

import java.util.List;

public final class DrawBehindHighlight implements Function1 {
    public final Msg item;
    public final c_2 progress;
    public final float threshold;
    public final s0_2 selected;

    public DrawBehindHighlight(Msg item, c_2 progress, float threshold, s0_2 selected) {
        this.item = item;
        this.progress = progress;
        this.threshold = threshold;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        d_2 drawScope = (d_2) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        Msg item = this.item;
        String id = item.id;
        List patterns = ChatComponents.addressPatterns;
        // Selection is matched by id equality with the state value, so a null selection matches
        // only a null id.
        if (Intrinsics.areEqual(id, (String) selected.getValue())) {
            long highlight = v_2.c((ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).primary, 0.14F);
            float f = drawScope.Y(14);
            d_2.d0(drawScope, highlight, 0L, 0L, ComposeHelpers.packFloats(f, f), null, 246);
        }
        c_2 b = this.progress;
        // Example: progress -30 against threshold 60 gives fraction 0.5. Any progress at or past
        // the threshold caps the fraction at 1.
        float fraction = ComposeHelpers.coerceInFloat(Math.abs(((Number) b.d()).floatValue()) / threshold, 0.0F, 1.0F);
        // Below 0.03 nothing is drawn, so a barely moved row shows no indicator.
        if (fraction > 0.03F) {
            float f;
            int i;
            // Both branches subtract the progress so that the indicator follows the row. The sign
            // of the extra Y(24) shift flips between own messages and others. The vertical
            // position is half of f_2.b(drawScope.g()).
            if (item.mine) {
                f = f_2.d(drawScope.g()) - ((Number) b.d()).floatValue();
                i = 24;
            } else {
                f = -((Number) b.d()).floatValue();
                i = -24;
            }
            float f1 = drawScope.Y(i) + f;
            d_2.Z(drawScope, v_2.c((ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).primary, 0.15F * fraction), drawScope.Y(16) * fraction, MediaUiUtils.packFloatPair(f1, f_2.b(drawScope.g()) / 2), null, 120);
        }
        return Unit.INSTANCE;
    }
}
