/*
 * Function2 that captures the six arguments of AppHelpers.GroupTypeCard. On invoke it calls that
 * function with the given composer and returns Unit.INSTANCE.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import u0.d_2;
import u0.o_2;
import app.media.util.AppHelpers;
import androidx.compose.ui.Modifier;
import vector.ImageVector;

public final class ItemComposable implements Function2 {
    public final String handle;
    public final String title;
    public final ImageVector icon;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;

    public ItemComposable(String str, String str2, ImageVector imageVector, boolean z, Modifier modifier, Function0 function0, int i) {
        this.handle = str;
        this.title = str2;
        this.icon = imageVector;
        this.enabled = z;
        this.modifier = modifier;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        // The fields go through in constructor order. The fixed constant 196663, passed through
        // d_2.updateChangedFlags, takes the place of the incoming Integer.
        AppHelpers.GroupTypeCard(this.handle, this.title, this.icon, this.enabled, this.modifier, this.onClick, composer, d_2.updateChangedFlags(196663));
        return Unit.INSTANCE;
    }
}
