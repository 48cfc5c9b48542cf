/*
 * Bundles a QuoteResult, a list, three strings and five callbacks for
 * AppHelpersKt.routeEditHeader. On invoke it forwards them with the o_2 first argument and
 * d_2.f0(flags | 1).
 */
package app.booking;

import app.commodity.QuoteResult;
import app.ride.ui.AppHelpersKt;
import u0.o_2;
import u0.d_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class ServiceListComposable implements Function2 {
    public final QuoteResult catalog;
    public final boolean enabled;
    public final List services;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onDone;
    public final String subtitle;
    public final String hint;
    public final Function1 onClear;
    public final Function1 onSelect;
    public final String selectedId;
    public final int flags;

    /**
     * Order matters here. The strings are stored as selectedId, hint and subtitle, and the
     * callbacks as onSelect, onClear, onOpen, onClose and onDone. invoke passes them to
     * routeEditHeader in exactly that order, so swapping two same-typed arguments at a call site
     * would compile but deliver values to the wrong slots.
     */
    public ServiceListComposable(QuoteResult quoteResult, boolean bl, List list, String string, String string2, String string3, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function0 function03, int n) {
        this.catalog = quoteResult;
        this.enabled = bl;
        this.services = list;
        this.selectedId = string;
        this.hint = string2;
        this.subtitle = string3;
        this.onSelect = function1;
        this.onClear = function12;
        this.onOpen = function0;
        this.onClose = function02;
        this.onDone = function03;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (o_2)object;
        object2.getClass();
        int n = d_2.f0(this.flags | 1);
        AppHelpersKt.routeEditHeader(this.catalog, this.enabled, this.services, this.selectedId, this.hint, this.subtitle, this.onSelect, this.onClear, this.onOpen, this.onClose, this.onDone, (o_2)object, n);
        return Unit.INSTANCE;
    }
}
