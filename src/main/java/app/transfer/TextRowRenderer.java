/*
 * Draws one text composable for the stored string when invoked with a composer; the variant picks
 * which of seven composables runs. Variants 0 to 2 pass u0.d_2.f0(1) as the last argument,
 * variants 3 and above pass u0.d_2.f0(7), and the result is always Unit.INSTANCE.
 */
package app.transfer;

import app.chat2.ChatComponents;
import app.ride.ui.AppUtil;
import app.ride.ui.ProfileScreenKt;
import app.ride.ui.SettingsKt;
import app.ride.ui.TextBlocks;
import com.google.crypto.tink.shaded.protobuf.s1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for single-text composables; {@code variant} selects the composable. */
public final class TextRowRenderer implements Function2 {
    public final int variant;
    /**
     * Passed unchanged to whichever composable the variant selects.
     */
    public final String text;

    public TextRowRenderer(String text, int flags, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // The first argument must be a u0.o_2, or this cast throws ClassCastException before
        // anything is drawn.
        u0.o_2 composer = (u0.o_2) composerArg;
        switch (variant) {
            case 0:
                {
                    int changed = u0.d_2.f0(1);
                    s1_2.g(text, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = u0.d_2.f0(1);
                    ChatComponents.InfoLabel(text, composer, changed);
                    break;
                }
            case 2:
                {
                    int changed = u0.d_2.f0(1);
                    ChatComponents.HandleLabel(text, composer, changed);
                    break;
                }
            case 3:
                {
                    // From variant 3 on, the value given to u0.d_2.f0 is 7 instead of 1.
                    int changed = u0.d_2.f0(7);
                    TextBlocks.BodyText(text, composer, changed);
                    break;
                }
            case 4:
                {
                    int changed = u0.d_2.f0(7);
                    AppUtil.ScreenTitle(text, composer, changed);
                    break;
                }
            case 5:
                {
                    int changed = u0.d_2.f0(7);
                    SettingsKt.captionText(text, composer, changed);
                    break;
                }
            default:
                {
                    // Variant 6, any higher value and any negative value all draw
                    // ProfileScreenKt.SectionTitle.
                    int changed = u0.d_2.f0(7);
                    ProfileScreenKt.SectionTitle(text, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
