/*
 * Captures every callback and content slot for the main screen and forwards them to
 * ProfileScreenKt.MainScreen whenever l runs with a composer and an Integer. The instance itself
 * does nothing else.
 */
package app.pages;

import sd.y_2;

import app.ride.ui.ProfileScreenKt;

/**
 * Nineteen of the twenty-three captured values share the type ge.a. A swapped pair in the
 * constructor call or in the forwarding call below therefore still compiles but wires the wrong
 * action.
 */
public final class MainScreenContent implements ge.e_2 {
    public final ge.a onFirstAction;
    public final ge.e_2 onRowClick;
    public final ge.a onSecondAction;
    public final ge.a onThirdAction;
    public final ge.a onFourthAction;
    public final ge.a onFifthAction;
    public final ge.a onSixthAction;
    public final ge.a onSeventhAction;
    public final ge.a onEighthAction;
    public final ge.a onNinthAction;
    public final ge.a onTenthAction;
    public final ge.a onEleventhAction;
    public final ge.a onTwelfthAction;
    public final ge.a onThirteenthAction;
    public final ge.a onFourteenthAction;
    public final ge.a onFifteenthAction;
    public final ge.f_2 itemContent;
    public final ge.a onSixteenthAction;
    public final ge.e_2 onEntryClick;
    public final ge.c_2 onValueChange;
    public final ge.a onSeventeenthAction;
    public final ge.a onEighteenthAction;
    public final ge.a onNineteenthAction;

    /**
     * Parameters are stored one to one into the fields. The trailing changed argument is not kept.
     */
    public MainScreenContent(ge.a onFirstAction, ge.e_2 onRowClick, ge.a onSecondAction, ge.a onThirdAction,
            ge.a onFourthAction, ge.a onFifthAction, ge.a onSixthAction, ge.a onSeventhAction, ge.a onEighthAction,
            ge.a onNinthAction, ge.a onTenthAction, ge.a onEleventhAction, ge.a onTwelfthAction,
            ge.a onThirteenthAction, ge.a onFourteenthAction, ge.a onFifteenthAction, ge.f_2 itemContent,
            ge.a onSixteenthAction, ge.e_2 onEntryClick, ge.c_2 onValueChange, ge.a onSeventeenthAction,
            ge.a onEighteenthAction, ge.a onNineteenthAction, int changed) {
        this.onFirstAction = onFirstAction;
        this.onRowClick = onRowClick;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.onSeventhAction = onSeventhAction;
        this.onEighthAction = onEighthAction;
        this.onNinthAction = onNinthAction;
        this.onTenthAction = onTenthAction;
        this.onEleventhAction = onEleventhAction;
        this.onTwelfthAction = onTwelfthAction;
        this.onThirteenthAction = onThirteenthAction;
        this.onFourteenthAction = onFourteenthAction;
        this.onFifteenthAction = onFifteenthAction;
        this.itemContent = itemContent;
        this.onSixteenthAction = onSixteenthAction;
        this.onEntryClick = onEntryClick;
        this.onValueChange = onValueChange;
        this.onSeventeenthAction = onSeventeenthAction;
        this.onEighteenthAction = onEighteenthAction;
        this.onNineteenthAction = onNineteenthAction;
    }

    /**
     * Casts the first argument to the composer and only type-checks the second as an Integer. A
     * null second argument throws NullPointerException. The flags come from u0.d_2.f0(1) instead.
     * All twenty-three fields are passed positionally in constructor order, so any reordering of
     * MainScreen's parameters must be mirrored both here and in the constructor.
     */
    @Override
    public final Object l(Object o, Object o1) {
        u0.o_2 composer = (u0.o_2) o;
        ((Integer) o1).getClass();
        int flags = u0.d_2.f0(1);
        ProfileScreenKt.MainScreen(onFirstAction, onRowClick, onSecondAction, onThirdAction, onFourthAction,
                onFifthAction, onSixthAction, onSeventhAction, onEighthAction, onNinthAction, onTenthAction,
                onEleventhAction, onTwelfthAction, onThirteenthAction, onFourteenthAction, onFifteenthAction,
                itemContent, onSixteenthAction, onEntryClick, onValueChange, onSeventeenthAction,
                onEighteenthAction, onNineteenthAction, composer, flags);
        return y_2.a;
    }
}
