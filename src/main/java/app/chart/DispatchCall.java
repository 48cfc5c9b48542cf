/*
 * Replays one of three composable calls that each take an int index plus one object, chosen by
 * kind. The four-argument constructor takes a caller-chosen kind for the two callback variants: 0
 * for ChartRenderer.renderTabs and 1 for MarketsKt.CategoryTabs. The UserDto constructor sets 2,
 * which reaches the default branch and AppHelpers.MemberItem. Each branch only type-checks the
 * incoming Integer and passes the fixed constant 49 through updateChangedFlags.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.UserDto;
import app.markets.MarketsKt;
import app.media.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchCall implements Function2 {
    public final int kind;
    public final int index;
    /**
     * A Function1 for kinds 0 and 1 and a UserDto otherwise; invoke casts it according to kind.
     */
    public final Object target;

    public DispatchCall(int index, Function1 callback, int changed, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = callback;
    }

    public DispatchCall(UserDto user, int index, int changed) {
        this.kind = 2;
        this.target = user;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                Function1 onSelect = (Function1) this.target;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                ChartRenderer.renderTabs(this.index, onSelect, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                Function1 onCategorySelect = (Function1) this.target;
                Composer tabsComposer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int tabsFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                MarketsKt.CategoryTabs(this.index, onCategorySelect, tabsComposer, tabsFlags);
                return Unit.INSTANCE;
            default:
                UserDto user = (UserDto) this.target;
                Composer memberComposer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int memberFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                AppHelpers.MemberItem(user, this.index, memberComposer, memberFlags);
                return Unit.INSTANCE;
        }
    }
}
