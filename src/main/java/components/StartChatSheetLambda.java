/*
 * Builds the update button's label from the shared progress state on each invocation and passes
 * it, with the composer and fixed default arguments, to c3.b.
 */
package components;

import r0.c3;
import u0.o_2;
import u0.s0_2;

// Content of the update button: "Update" while nothing downloads, else the download progress in percent.
public final class StartChatSheetLambda implements ge.f_2 {
    public final s0_2 progress;
    public final int kind;

    public StartChatSheetLambda(s0_2 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object g(Object rowScope, Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            float value = wf.l_2.b(progress);
            // A negative reading selects "Update"; otherwise the fraction is scaled by 100 and
            // rounded, so 0.427 gives "Downloading 43%" and 0 already gives "Downloading 0%".
            String text = value < 0 ? "Update" : "Downloading " + Math.round(value * 100) + "%";
            c3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return sd.y_2.a;
    }
}
