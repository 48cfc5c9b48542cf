/*
 * Holds two lists and seven callbacks. When invoked with an o_2 as first argument, it hands them
 * all to AppHelpersKt.HomeContent in a fixed order. The stored flags value has its lowest bit set
 * and goes through d_2.f0 to form the last argument.
 */
package app.booking;

import app.ride.ui.AppHelpersKt;
import u0.o_2;
import u0.d_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class AddressListComposable implements Function2 {
    public final Function0 onSixth;
    public final Function1 onSeventh;
    public final Function0 onFirst;
    public final Function0 onFifth;
    public final Function0 onFourth;
    public final List items;
    public final List entries;
    public final Function0 onSecond;
    public final Function1 onThird;
    public final int flags;

    /**
     * Parameters map in order to items, entries, onFirst through onSeventh and flags. invoke
     * passes the fields on unchanged, so a caller's argument order is exactly the order
     * HomeContent receives.
     */
    public AddressListComposable(List list, List list2, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Function0 function04, Function0 function05, Function1 function12, int n) {
        this.items = list;
        this.entries = list2;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function1;
        this.onFourth = function03;
        this.onFifth = function04;
        this.onSixth = function05;
        this.onSeventh = function12;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (o_2)object;
        object2.getClass();
        int n = d_2.f0(this.flags | 1);
        AppHelpersKt.HomeContent(this.items, this.entries, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.onSixth, this.onSeventh, (o_2)object, n);
        return Unit.INSTANCE;
    }
}
