/*
 * Submit action with two modes chosen by the constructor, each refusing to launch a second
 * background job while a busy flag is set. Mode 0 parses the state text as a number and starts
 * TimedRequestCoroutine, using doneFlag as the busy flag. Mode 1 uses state itself as the busy
 * flag and starts GroupActionTask. The Object-typed fields hold state holders in mode 0 and a
 * Context and strings in mode 1, so the casts in invoke rely on mode matching the constructor
 * used.
 */
package app.chat2;

import android.content.Context;
import app.commodity.Group;
import app.transfer.GroupActionTask;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import se.z_2;
import kotlin.Unit;
import u0.s0_2;

public final class SubmitOnce implements Function0 {
    public final int mode;
    public final Object context;
    public final Object text;
    public final CoroutineScope scope;
    public final s0_2 state;
    public final Object value;
    public final Function0 callback;
    public final s0_2 doneFlag;

    public SubmitOnce(CoroutineScope scope, s0_2 state, s0_2 doneFlag, Group apiConfig, Function0 callback, s0_2 context, s0_2 text) {
        this.scope = scope;
        this.state = state;
        this.doneFlag = doneFlag;
        this.value = apiConfig;
        this.callback = callback;
        this.context = context;
        this.text = text;
        mode = 0;
    }

    public SubmitOnce(CoroutineScope scope, s0_2 state, Context context, String text, String value, Function0 callback, s0_2 doneFlag) {
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.text = text;
        this.value = value;
        this.callback = callback;
        this.doneFlag = doneFlag;
        mode = 1;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Double parsed;
                Group apiConfig;
                apiConfig = (Group) value;
                s0_2 contextState = (s0_2) context;
                s0_2 textState = (s0_2) text;
                s0_2 stateVar = state;
                // Text that does not parse does nothing: '12.5' gives 12.5 and continues, while
                // 'abc' or an empty string returns without touching doneFlag.
                String valueResult = (String) stateVar.getValue();
                parsed = StringsKt.toDoubleOrNull(valueResult);
                if (parsed != null) {
                    double amount = parsed;
                    s0_2 doneFlag = this.doneFlag;
                    if (!(Boolean) doneFlag.getValue()) {
                        // The flag is set before launching, so a second tap before the job runs
                        // sees true and is ignored. The flag is also handed to the coroutine.
                        doneFlag.setValue(Boolean.TRUE);
                        TimedRequestCoroutine coroutine = new TimedRequestCoroutine(apiConfig, amount, callback, doneFlag, contextState, textState, stateVar, null);
                        z_2.launch(scope, null, coroutine, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Context contextValue = (Context) context;
                String textValue = (String) text;
                String valueValue = (String) value;
                s0_2 stateVar = state;
                Boolean boolValue = (Boolean) stateVar.getValue();
                if (boolValue) {
                    return Unit.INSTANCE;
                }
                // This is the same guard as in mode 0, but here the busy flag is state; doneFlag
                // is only passed along to the task.
                stateVar.setValue(Boolean.TRUE);
                GroupActionTask task = new GroupActionTask(contextValue, textValue, valueValue, callback, stateVar, doneFlag, null, 12);
                z_2.launch(scope, null, task, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
