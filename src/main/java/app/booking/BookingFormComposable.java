/*
 * Carries the booking form's service type, four texts, a FareOption, a time value, a busy flag and
 * their callbacks. On invoke it forwards all fifteen fields, together with the o_2 first argument,
 * to AppHelpersKt.ListItemWithIcon. The last argument is d_2.f0 applied to a fixed constant, not
 * to any stored field.
 */
package app.booking;

import app.commodity.FareOption;
import app.ride.ui.AppHelpersKt;
import u0.o_2;
import u0.d_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BookingFormComposable implements Function2 {
    public final ServiceType serviceType;
    public final String pickupText;
    public final FareOption location;
    public final long time;
    public final Function0 onTime;
    public final String dropText;
    public final String noteText;
    public final Function1 onDrop;
    public final Function1 onPickup;
    public final String phoneText;
    public final Function1 onNote;
    public final Function0 onPhone;
    public final Function0 onSubmit;
    public final Function0 onCancel;
    public final boolean isBusy;

    /**
     * Arguments are stored by position. The Function1 after the second string goes to onPickup,
     * the one after the third string to onDrop, and the one after the fourth string to onNote.
     * invoke passes them back in this constructor order, so each callback reaches ListItemWithIcon
     * beside the string it followed.
     */
    public BookingFormComposable(ServiceType serviceType, String string, FareOption fareOption, long l, Function0 function0, String string2, Function1 function1, String string3, Function1 function12, String string4, Function1 function13, Function0 function02, Function0 function03, Function0 function04, boolean bl, int n) {
        this.serviceType = serviceType;
        this.pickupText = string;
        this.location = fareOption;
        this.time = l;
        this.onTime = function0;
        this.dropText = string2;
        this.onPickup = function1;
        this.noteText = string3;
        this.onDrop = function12;
        this.phoneText = string4;
        this.onNote = function13;
        this.onPhone = function02;
        this.onSubmit = function03;
        this.onCancel = function04;
        this.isBusy = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (o_2)object;
        object2.getClass();
        int n = d_2.f0(817889287);
        AppHelpersKt.ListItemWithIcon(this.serviceType, this.pickupText, this.location, this.time, this.onTime, this.dropText, this.onPickup, this.noteText, this.onDrop, this.phoneText, this.onNote, this.onPhone, this.onSubmit, this.onCancel, this.isBusy, (o_2)object, n);
        return Unit.INSTANCE;
    }
}
