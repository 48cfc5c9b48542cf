/*
 * Holds one state holder and an action code, and on invoke writes a value chosen by that code into
 * the holder, then returns Unit. Most codes store a fixed value: TRUE, FALSE, null, 0, 1, 2, or
 * one of the strings choose, pickup and delivery. Codes 7 and 17 flip the current Boolean, and
 * codes 5 and 6 append a marker to the current String. Any code without a case, negatives
 * included, sets TRUE. The holder must already hold the type its code reads, because those reads
 * are casts.
 */
package app.chat2;

public final class StateUpdater implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction, so one instance performs the same write every time it is invoked.
     */
    public final int action;
    public final u0.s0_2 state;

    public StateUpdater(u0.s0_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 5:
                // Examples: "hello" becomes "hello #", "hello " becomes "hello #", and "" becomes
                // "#". A null value fails at length() with NullPointerException.
                u0.s0_2 hashState = this.state;
                // Adds a space before the marker unless the text is empty or already ends with one.
                hashState.setValue((((String) hashState.getValue()) + (((String) hashState.getValue()).length() == 0 ? "" : kotlin.text.StringsKt.endsWith((String) hashState.getValue(), " ", false) ? "" : " ")) + "#");
                return kotlin.Unit.INSTANCE;
            case 6:
                u0.s0_2 mentionState = this.state;
                // Same spacing rule as case 5, with @ as the marker: "hi" becomes "hi @", "hi "
                // becomes "hi @", and "" becomes "@".
                mentionState.setValue((((String) mentionState.getValue()) + (((String) mentionState.getValue()).length() == 0 ? "" : kotlin.text.StringsKt.endsWith((String) mentionState.getValue(), " ", false) ? "" : " ")) + "@");
                return kotlin.Unit.INSTANCE;
            case 7:
                // Reads the current value as a Boolean, so a null or non-Boolean value throws
                // instead of toggling. For example, TRUE becomes FALSE.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 12:
                // Cases 12 to 14 each store one of three fixed strings into the same holder, so
                // that holder selects among them.
                this.state.setValue("choose");
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue("pickup");
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue("delivery");
                return kotlin.Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 17:
                // Same toggle as case 7, with the same need for a non-null Boolean.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 23:
                // Cases 23, 24 and 28 store the Integers 1, 2 and 0 through autoboxing.
                this.state.setValue(1);
                return kotlin.Unit.INSTANCE;
            case 24:
                this.state.setValue(2);
                return kotlin.Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 26:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 28:
                this.state.setValue(0);
                return kotlin.Unit.INSTANCE;
            default:
                // Reached for every code that has no case of its own.
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
