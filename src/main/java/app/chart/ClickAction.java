/*
 * Handles a tap according to kind, using one state holder whose value type depends on the kind.
 * Kind 0 opens the holder's String through Favourites, kind 1 sets the holder to false and shows a
 * short toast, and any other kind opens a date picker whose result goes to DateSetHandler along
 * with that holder.
 */
package app.chart;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.Toast;

import app.booking.DateSetHandler;
import app.commodity.Favourites;

import java.util.Calendar;

import u0.s0_2;
import u0.z0_2;

// Click handlers selected by kind: open the stored value, confirm a post, or
// pick a date that may not lie in the past.
public final class ClickAction implements ge.a {

    public final int kind;
    public final Context context;
    /**
     * Holds a String for kind 0 and a Boolean for kind 1; the date branch passes it on to
     * DateSetHandler.
     */
    public final s0_2 state;

    public ClickAction(android.content.Context context, s0_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        Context context = this.context;
        kotlin.Unit unit = sd.y_2.a;
        s0_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    z0_2 favouritesState = Favourites.state;
                    // The cast throws unless the value is a String or null.
                    Favourites.open(context, (String) state.getValue());
                    return unit;
                }
            case 1:
                state.setValue(Boolean.FALSE);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "Posted to Discover", 0).show();
                return unit;
            default:
                {
                    // Opens the picker at today's date; Calendar.MONTH is zero-based, as
                    // DatePickerDialog expects.
                    Calendar instance = Calendar.getInstance();
                    Context dialogContext = this.context;
                    DateSetHandler listener = new DateSetHandler(dialogContext, instance, state);
                    int year = instance.get(Calendar.YEAR);
                    int month = instance.get(Calendar.MONTH);
                    int day = instance.get(Calendar.DAY_OF_MONTH);
                    DatePickerDialog dialog = new DatePickerDialog(dialogContext, listener, year, month, day);
                    // A minimum of the current time greys out every earlier day.
                    dialog.getDatePicker().setMinDate(System.currentTimeMillis());
                    dialog.show();
                    return unit;
                }
        }
    }
}
