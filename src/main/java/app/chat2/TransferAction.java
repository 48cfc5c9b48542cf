package app.chat2;

import app.trade.FieldUpdateCallback;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class TransferAction implements Function0 {
    public final Function4 onConfirm;
    public final double balance;
    public final u0.s0_2 inProgress;
    public final u0.s0_2 amountState;
    public final u0.s0_2 errorState;
    public final u0.s0_2 recipientState;
    public final u0.s0_2 noteState;

    public TransferAction(double d, Function4 function4, u0.s0_2 mutableState,
                          u0.s0_2 mutableState2, u0.s0_2 mutableState3,
                          u0.s0_2 mutableState4, u0.s0_2 mutableState5) {
        this.balance = d;
        this.onConfirm = function4;
        this.inProgress = mutableState;
        this.amountState = mutableState2;
        this.errorState = mutableState3;
        this.recipientState = mutableState4;
        this.noteState = mutableState5;
    }

    @Override
    public final Object invoke() {
        List list = ChatComponents.addressPatterns;
        // While inProgress is TRUE this returns at once, so repeated taps do not reach onConfirm
        // until something sets inProgress back.
        if ((Boolean) this.inProgress.getValue()) {
            return Unit.INSTANCE;
        }
        String s = (String) this.amountState.getValue();
        Double d = pe.u_2.J(s);
        double doubleValue = d != null ? d.doubleValue() : 0.0d;
        // A null parse or any value at or below zero fails here; for example, an amount that
        // parses to 0.0 shows the amount error.
        if (d == null || doubleValue <= 0.0d) {
            this.errorState.setValue("Enter a valid amount");
            return Unit.INSTANCE;
        }
        // An amount equal to the balance passes: with a balance of 50.0, an amount of 50.0
        // proceeds and 50.01 shows the balance error.
        if (doubleValue > this.balance) {
            this.errorState.setValue("Insufficient balance");
            return Unit.INSTANCE;
        }
        // The busy flag is set and the error cleared before onConfirm runs. The amount is then
        // read again from state and passed as the raw string, not the parsed double.
        this.inProgress.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        String str = (String) this.recipientState.getValue();
        String str2 = (String) this.amountState.getValue();
        String s12 = (String) this.noteState.getValue();
        u0.s0_2 inProgress = this.inProgress;
        u0.s0_2 errorState = this.errorState;
        FieldUpdateCallback callback = new FieldUpdateCallback(inProgress, errorState, 25);
        this.onConfirm.invoke(str, str2, s12, callback);
        return Unit.INSTANCE;
    }
}
