/*
 * Wraps fixed labels, an enabled flag, a content description and two callbacks as a two-argument
 * function. When invoked with a Composer, it passes all of them to BaseTask.render and returns
 * Unit.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import app.common.BaseTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String tertiaryLabel;
    public final boolean enabled;
    public final String contentDescription;
    public final ge.a onPrimary;
    public final ge.a onSecondary;

    // The changed flags passed here are not kept; rendering always uses 1.
    public ActionContent(String primaryLabel, String secondaryLabel, String tertiaryLabel, boolean enabled, String contentDescription, ge.a onPrimary, ge.a onSecondary, int changed) {
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's changed argument is only cast to Integer on the line above, so any other
        // type throws there. Its value never reaches render, which gets the result of
        // u0.d_2.f0(1).
        BaseTask.render(primaryLabel, secondaryLabel, tertiaryLabel, enabled, contentDescription, onPrimary, onSecondary, composer, u0.d_2.f0(1));
        return Unit.INSTANCE;
    }
}
