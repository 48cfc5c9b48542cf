/*
 * Composable lambda that picks one of two screen sections by the id fixed at construction: id 0
 * renders ChatComponents.drawRowGroups and any other id renders ProfileScreenKt.categoriesSection,
 * each given the stored category callback and the current composer.
 */
package app.chat2;

import app.ride.ui.ProfileScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import u0.d_2;
import u0.o_2;

public final class PageHost implements Function2 {
    public final int id;
    public final Function1 category;

    /**
     * The first argument is not stored, so only id and category decide what invoke draws.
     */
    public PageHost(int ignored, int id, Function1 category) {
        this.id = id;
        this.category = category;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int id = this.id;
        o_2 composer = (o_2) composerObj;
        ((Integer) flagsObj).intValue();
        switch (id) {
            case 0: {
                int pid = d_2.updateChangedFlags(7);
                ChatComponents.drawRowGroups(category, composer, pid);
                break;
            }
            default: {
                int pid = d_2.updateChangedFlags(1);
                ProfileScreenKt.categoriesSection(category, composer, pid);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
