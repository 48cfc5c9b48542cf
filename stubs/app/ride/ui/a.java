// Stands for an R8 outline class: o(t) is kotlin.ResultKt.createFailure(t).
package app.ride.ui;

import kotlin.ResultKt;

public final class a {
    private a() {
    }

    public static Object o(Throwable t) {
        return ResultKt.createFailure(t);
    }
}
