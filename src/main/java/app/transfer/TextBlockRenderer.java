/*
 * Re-enters ComposeHelpers.renderTextBlock with the eight stored values and the Composer taken
 * from the first argument; the second argument is ignored. The stored mode, with bit 0 set,
 * becomes the changed flags through updateChangedFlags. The extra value is passed through
 * unchanged as the last argument.
 */
package app.transfer;

import app.wallet.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import u0.o_2;
import u0.d_2;

public final class TextBlockRenderer implements Function2 {
    public final String title;
    public final Function1 style;
    public final String subtitle;
    public final String description;
    public final int level;
    public final Function2 body;
    public final int mode;
    public final int extra;

    public TextBlockRenderer(String str, Function1 function1, String str2, String str3, int i, Function2 function2, int i2, int i3) {
        this.title = str;
        this.style = function1;
        this.subtitle = str2;
        this.description = str3;
        this.level = i;
        this.body = function2;
        this.mode = i2;
        this.extra = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // For example, a stored mode of 0 is passed as updateChangedFlags(1).
        ComposeHelpers.renderTextBlock(this.title, this.style, this.subtitle, this.description, this.level, this.body, composer, d_2.updateChangedFlags(this.mode | 1), this.extra);
        return Unit.INSTANCE;
    }
}
