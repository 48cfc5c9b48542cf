/*
 * Stores three untyped slots plus a changed mask. When invoked with a Composer and an Integer, it
 * casts the slots to the parameter types of the composable picked by kind and calls it. Kind 0
 * calls ChartRenderer.drawInfoCard with three Strings, 1 calls MediaUiUtils.SearchIconButton with
 * icon, Modifier and click callback, and 2 calls RideCards.RideCard. Any other value calls
 * MarketScreens.TrackedPairsSection with a List, a Function2 and a Function0. Each branch ORs 1
 * into the stored mask before passing it through updateChangedFlags. Slot order differs by kind,
 * so constructor arguments must be placed as the matching branch reads them.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.media.util.MediaUiUtils;
import app.ride.ui.MarketScreens;
import app.ride.ui.RideCards;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiCallPair implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiCallPair(Object first, Object second, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 2 with the icon placed in third, matching the casts in that branch; a caller
     * using the general constructor for kind 2 must pass title, subtitle and icon in the same
     * order.
     */
    public MultiCallPair(ImageVector icon, String title, String subtitle, int changedFlags) {
        this.kind = 2;
        this.third = icon;
        this.first = title;
        this.second = subtitle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                String title = (String) this.first;
                String value = (String) this.second;
                String note = (String) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ChartRenderer.drawInfoCard(title, value, note, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ImageVector icon = (ImageVector) this.first;
                Modifier modifier = (Modifier) this.second;
                Function0 onClick = (Function0) this.third;
                Composer buttonComposer = (Composer) arg1;
                ((Integer) arg2).getClass();
                MediaUiUtils.SearchIconButton(icon, modifier, onClick, buttonComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                ImageVector cardIcon = (ImageVector) this.third;
                String cardTitle = (String) this.first;
                String cardSubtitle = (String) this.second;
                Composer cardComposer = (Composer) arg1;
                ((Integer) arg2).getClass();
                RideCards.RideCard(cardIcon, cardTitle, cardSubtitle, cardComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                List pairs = (List) this.first;
                Function2 onPairClick = (Function2) this.second;
                Function0 onShowAll = (Function0) this.third;
                Composer sectionComposer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The intValue call above does the job getClass does in the other branches: it
                // throws on null or a non-Integer, and its value is dropped.
                MarketScreens.TrackedPairsSection(pairs, onPairClick, onShowAll, sectionComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
