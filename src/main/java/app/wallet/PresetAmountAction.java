package app.wallet;

import kotlin.Unit;

// Preset chip action: writes the preset amount times multiplier into the amount text and clears the error.
public final class PresetAmountAction implements ge.a {
    public final int amount;
    public final int multiplier;
    public final u0.s0_2 amountText;
    public final u0.s0_2 errorState;

    public PresetAmountAction(int amount, int multiplier, u0.s0_2 amountText, u0.s0_2 errorState) {
        this.amount = amount;
        this.multiplier = multiplier;
        this.amountText = amountText;
        this.errorState = errorState;
    }

    @Override
    public Object b() {
        this.amountText.setValue(String.valueOf(this.amount * this.multiplier));
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
