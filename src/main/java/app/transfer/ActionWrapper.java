/*
 * Holds up to four argument objects, a flag word and a case number. Each call to l casts the
 * stored objects back to the types one of four screen functions expects, then calls that function
 * with the first argument as the composer. The general constructor takes the case explicitly, the
 * String/List constructor fixes case 0 and the Service2/Fulfillment constructor fixes case 3.
 * Every branch returns the same shared sd.y_2.a value.
 */
package app.transfer;

import android.content.Context;
import app.commodity.DriverProfile;
import app.commodity.Fulfillment;
import app.commodity.Service2;
import app.ride.ui.AppUtil;
import app.ride.ui.RideScreens;
import app.wallet.ui.ComposeHelpers;
import app.widgets.TextIO;

import java.util.List;

public final class ActionWrapper implements ge.e_2 {
    /**
     * Selects the branch in l. Any value other than 0, 1 or 2 falls to the default branch, which
     * reads the fields as Service2, Fulfillment, ge.c_2 and ge.a.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    /**
     * Passed on with bit 0 forced on (changedFlags | 1) before going to u0.d_2.f0, so 4 becomes 5
     * and 5 stays 5.
     */
    public final int changedFlags;
    public ActionWrapper(Object first, Object second, Object third, Object fourth, int changedFlags, int caseId) {
        this.caseIndex = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }
    /**
     * Fills the fields for case 0. The ge.c_2 goes into third and the second String into second,
     * which matches the argument order SelectableList receives in l.
     */
    public ActionWrapper(String first, ge.c_2 third, String second, List fourth, int changedFlags) {
        this.caseIndex = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }
    /**
     * Fills the fields for case 3. The ge.a lands in fourth and the ge.c_2 in third, and l reads
     * them back as onBack and onRate.
     */
    public ActionWrapper(Service2 first, Fulfillment second, ge.a fourth, ge.c_2 third, int changedFlags) {
        this.caseIndex = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // Casting happens inside each branch, so objects of the wrong type stored through the
        // general constructor throw ClassCastException only when l runs, not at construction.
        switch (caseIndex) {
            case 0: {
                String label = (String) this.first;
                TextIO.SelectableList(label, (ge.c_2) this.third, (String) this.second, (List) this.fourth, (u0.o_2) composerArg, u0.d_2.f0(changedFlags | 1));
            } break;
            case 1: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                ge.a onBack = (ge.a) this.third;
                c1.b_2 bodyContent = (c1.b_2) this.fourth;
                u0.o_2 composer = (u0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int i = u0.d_2.f0(1 | changedFlags);
                ComposeHelpers.BackHeaderScaffold(title, subtitle, onBack, bodyContent, composer, i);
            } break;
            case 2: {
                DriverProfile driver = (DriverProfile) this.first;
                ge.a onBack = (ge.a) this.second;
                Context context = (Context) this.third;
                xe.c_2 scanTick = (xe.c_2) this.fourth;
                AppUtil.DriverScreen(driver, onBack, context, scanTick, (u0.o_2) composerArg, u0.d_2.f0(changedFlags | 1));
            } break;
            default: {
                Service2 service = (Service2) this.first;
                Fulfillment fulfillment = (Fulfillment) this.second;
                ge.a onBack = (ge.a) this.fourth;
                ge.c_2 onRate = (ge.c_2) this.third;
                u0.o_2 composer = (u0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                RideScreens.FulfillmentScreen(service, fulfillment, onBack, onRate, composer, u0.d_2.f0(changedFlags | 1));
            } break;
        }
        return sd.y_2.a;
    }
}
