/*
 * Holds one set of arguments for an icon-and-title row and, when invoked with a composer and an
 * Integer, forwards them to one of four row functions picked by variant. All four calls receive
 * the same arguments in the same order, so the fields are filled once per instance, and invoke
 * always returns Unit after the call.
 */
package app.transfer;

import app.ride.ui.ProfileScreenKt;
import app.ui.screens.UiHelpers;
import kotlin.Unit;
import icons.ImageVector;
import u0.d_2;
import u0.o_2;
import app.common.BaseTask;
import androidx.compose.ui.Modifier;

public final class ActionContent implements kotlin.jvm.functions.Function2
{
    /**
     * Chooses the target in invoke: 0 calls BalanceCard, 1 calls IconActionRow, 2 calls
     * PrimaryIconRow, and any other value calls showIconListItem.
     */
    public final int variant;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public final int defaults;
    public final String title;
    public final ImageVector icon;
    public final boolean enabled;

    /**
     * Takes title before icon, while the seven-argument constructor below takes icon first and
     * fixes variant to 2, so check argument order when switching between them.
     */
    public ActionContent(String title, ImageVector icon, Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onDismiss, int changed, int defaults, int variant) {
        this.variant = variant;
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    o_2 composer = (o_2) obj;
                    ((Integer) obj2).getClass();
                    // changed | 1 sets bit 0 before updateChangedFlags, e.g. stored flags 4 become
                    // 5; defaults is passed through as it was given.
                    UiHelpers.BalanceCard(d_2.updateChangedFlags(this.changed | 1), this.defaults, this.modifier, this.onDismiss, this.title, this.icon, composer, this.enabled);
                    break;
                }
            case 1:
                {
                    o_2 composer = (o_2) obj;
                    ((Integer) obj2).getClass();
                    BaseTask.IconActionRow(d_2.updateChangedFlags(this.changed | 1), this.defaults, this.modifier, this.onDismiss, this.title, this.icon, composer, this.enabled);
                    break;
                }
            case 2:
                {
                    o_2 composer = (o_2) obj;
                    ((Integer) obj2).getClass();
                    UiHelpers.PrimaryIconRow(d_2.updateChangedFlags(this.changed | 1), this.defaults, this.modifier, this.onDismiss, this.title, this.icon, composer, this.enabled);
                    break;
                }
            default:
                {
                    o_2 composer = (o_2) obj;
                    ((Integer) obj2).getClass();
                    ProfileScreenKt.showIconListItem(d_2.updateChangedFlags(this.changed | 1), this.defaults, this.modifier, this.onDismiss, this.title, this.icon, composer, this.enabled);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ActionContent(ImageVector icon, String title, Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onDismiss, int changed, int defaults) {
        this.variant = 2;
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }
}
