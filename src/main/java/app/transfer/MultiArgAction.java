/*
 * Holds six argument objects and a case number. On each l call it casts them to the parameter
 * types of one of five screen or button functions and calls that function with the composer from
 * the first argument and a flag value from u0.d_2.f0. The general constructor takes the case
 * explicitly, while two typed constructors fix cases 3 and 2 and write each argument to the field
 * that branch later reads. Only case 1 passes 3079 to u0.d_2.f0; the others pass 1.
 */
package app.transfer;

import app.common.BaseTask;
import app.market.ui.MarketScreens;
import app.ui.screens.UiHelpers;

public final class MultiArgAction implements ge.e_2 {
    /**
     * Values 0 to 3 pick named branches. Any other value reaches the default branch, which expects
     * all six fields to be Strings.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public MultiArgAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags, int caseId) {
        this.caseIndex = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
        case 0: {
            ge.a firstAction = (ge.a) this.first;
            ge.a secondAction = (ge.a) this.second;
            ge.c_2 firstHandler = (ge.c_2) this.third;
            ge.c_2 secondHandler = (ge.c_2) this.fourth;
            ge.c_2 thirdHandler = (ge.c_2) this.fifth;
            ge.c_2 fourthHandler = (ge.c_2) this.sixth;
            u0.o_2 composer = (u0.o_2) composerArg;
            ((Integer) changedArg).intValue();
            int i = u0.d_2.f0(1);
            // The arguments are two ge.a followed by four ge.c_2, in field order first to sixth.
            BaseTask.ActionButtons(firstAction, secondAction, firstHandler, secondHandler, thirdHandler, fourthHandler, composer, i);
            break;
        }
        case 1: {
            ge.a firstAction = (ge.a) this.first;
            ge.a secondAction = (ge.a) this.second;
            ge.a thirdAction = (ge.a) this.third;
            ge.a fourthAction = (ge.a) this.fourth;
            ge.a fifthAction = (ge.a) this.fifth;
            ge.a sixthAction = (ge.a) this.sixth;
            u0.o_2 composer = (u0.o_2) composerArg;
            ((Integer) changedArg).intValue();
            int i = u0.d_2.f0(3079);
            app.chat2.ChatComponents.ShowIconRow(firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, composer, i);
            break;
        }
        case 2: {
            // Case 2 reads its two strings from fourth and fifth and passes them first, so the
            // call order is fourth, fifth, first, second, third, sixth.
            String firstText = (String) this.fourth;
            String secondText = (String) this.fifth;
            ge.a firstAction = (ge.a) this.first;
            ge.a secondAction = (ge.a) this.second;
            ge.c_2 handler = (ge.c_2) this.third;
            ge.a thirdAction = (ge.a) this.sixth;
            u0.o_2 composer = (u0.o_2) composerArg;
            ((Integer) changedArg).intValue();
            int i = u0.d_2.f0(1);
            UiHelpers.GroupDetailScreen(firstText, secondText, firstAction, secondAction, handler, thirdAction, composer, i);
            break;
        }
        case 3: {
            // Case 3 passes fifth first, then first, second and sixth, and only then third and
            // fourth, the two ge.c_2 handlers.
            String text = (String) this.fifth;
            ge.a firstAction = (ge.a) this.first;
            ge.a secondAction = (ge.a) this.second;
            ge.a thirdAction = (ge.a) this.sixth;
            ge.c_2 firstHandler = (ge.c_2) this.third;
            ge.c_2 secondHandler = (ge.c_2) this.fourth;
            u0.o_2 composer = (u0.o_2) composerArg;
            ((Integer) changedArg).intValue();
            int i = u0.d_2.f0(1);
            app.ride.ui.RideScreens.DetailScreen(text, firstAction, secondAction, thirdAction, firstHandler, secondHandler, composer, i);
            break;
        }
        default: {
            String firstText = (String) this.first;
            String secondText = (String) this.second;
            String thirdText = (String) this.third;
            String fourthText = (String) this.fourth;
            String fifthText = (String) this.fifth;
            String sixthText = (String) this.sixth;
            u0.o_2 composer = (u0.o_2) composerArg;
            ((Integer) changedArg).intValue();
            int i = u0.d_2.f0(1);
            // The six strings pass through in field order with no checks. Casting null to String
            // succeeds, so a null field reaches TokenPreview as null.
            MarketScreens.TokenPreview(firstText, secondText, thirdText, fourthText, fifthText, sixthText, composer, i);
            break;
        }
        }
        return sd.y_2.a;
    }

    /**
     * Fixes case 3. Each parameter name gives the field its argument lands in; for example, the
     * String goes to fifth, which branch 3 reads as its text.
     */
    public MultiArgAction(String fifth, ge.a first, ge.a second, ge.a sixth, ge.c_2 third, ge.c_2 fourth, int flags) {
        this.caseIndex = 3;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes case 2. The two strings land in fourth and fifth, the ge.c_2 in third and the last
     * ge.a in sixth.
     */
    public MultiArgAction(String fourth, String fifth, ge.a first, ge.a second, ge.c_2 third, ge.a sixth, int flags) {
        this.caseIndex = 2;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
    }
}
