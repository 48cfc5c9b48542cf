/*
 * Date-picker listener that opens a time picker once a date is chosen. The picker's TimeSetHandler
 * then combines the chosen date and time in the shared Calendar and writes the milliseconds to the
 * state.
 */
package app.booking;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

import u0.s0_2;

public final class DateSetHandler implements DatePickerDialog.OnDateSetListener {
    public final Context context;
    public final s0_2 state;
    public final Calendar calendar;

    public DateSetHandler(Context context, Calendar calendar, s0_2 state) {
        this.context = context;
        this.calendar = calendar;
        this.state = state;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int n, int n2, int n3) {
        TimeSetHandler timeSetHandler = new TimeSetHandler(this.calendar, n, n2, n3, this.state);
        // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so the time picker opens at the
        // calendar's current time. The false argument selects the 12-hour clock.
        int n4 = this.calendar.get(11);
        int n5 = this.calendar.get(12);
        Context context = this.context;
        new TimePickerDialog(context, (TimePickerDialog.OnTimeSetListener)timeSetHandler, n4, n5, false).show();
    }
}
