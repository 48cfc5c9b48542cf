/*
 * Time-picker listener that sets the shared Calendar to a date chosen earlier plus the picked
 * time, then stores the resulting milliseconds in the state.
 */
package app.booking;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

import u0.s0_2;

public final class TimeSetHandler implements TimePickerDialog.OnTimeSetListener {
    public final Calendar calendar;
    public final int minute;
    public final int day;
    public final s0_2 state;
    public final int hour;

    public TimeSetHandler(Calendar calendar, int n, int n2, int n3, s0_2 state) {
        this.calendar = calendar;
        this.hour = n;
        this.minute = n2;
        this.day = n3;
        this.state = state;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int n, int n2) {
        // Calendar.set takes year, month, day, hour, minute and second, so hour, minute and day
        // here hold the date from DateSetHandler; seconds are zeroed.
        this.calendar.set(this.hour, this.minute, this.day, n, n2, 0);
        Long l = this.calendar.getTimeInMillis();
        this.state.setValue(l);
    }
}
