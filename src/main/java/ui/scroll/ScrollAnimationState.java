package ui.scroll;

import kotlin.jvm.functions.Function0;
import u0.d_2;
import runtime.Logger;
import runtime.NoInspectorInfo;
import saveable.Saver;
import saving.TextIO;

public final class ScrollAnimationState extends ScrollState {
    public static final Saver Saver = TextIO.listSaver(SaverLambda.INSTANCE, RestoreLambda.INSTANCE);
    /**
     * Holds the Function0 provider in a state, not a number.
     */
    public final Logger maxValue;

    public ScrollAnimationState(int i, float f, Function0 function0) {
        super(f, i);
        this.maxValue = d_2.createState(function0, NoInspectorInfo.INSTANCE);
    }

    /**
     * Calls the provider on every read, so the latest provider set on the state is always used.
     */
    @Override
    public final int getMaxValue() {
        return ((Number) ((Function0) this.maxValue.getValue()).invoke()).intValue();
    }
}
