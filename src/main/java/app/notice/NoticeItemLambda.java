/*
 * Body of a single lazy-list item that ignores its item scope beyond a null check. Each
 * recomposition either emits one fixed piece of content or skips the whole group.
 */
package app.notice;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import g1.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeItemLambda implements Function3 {
    public static final NoticeItemLambda INSTANCE = new NoticeItemLambda();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip only when nothing changed and the composer allows skipping.
        if (((changed & 17) != 16) || !composer.getSkipping()) {
            y.n_2.a(d_2.g(24, n_2.a), composer, 6);
        } else {
            // Skipping must close the group the caller opened, otherwise the composer's group
            // structure goes out of step.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
