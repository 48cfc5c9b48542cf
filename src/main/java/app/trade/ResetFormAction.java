/*
 * A zero-argument action whose mode number picks one routine over four state holders. Most modes
 * reset the holders to a false flag, empty text and null or false. Mode 2 instead compares an
 * entered whole amount against a balance and, depending on the result, either stores a message or
 * sets a value of 1.
 */
package app.trade;

import app.ride.ui.ProfileState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import u0.s0_2;

public final class ResetFormAction implements Function0 {
    /**
     * A mode selector, not an amount. Values 0 to 4 have their own branches and any other value
     * uses the default.
     */
    public final int parsedAmount;
    public final s0_2 selectedCategory;
    public final s0_2 name;
    public final s0_2 passwordVisible;
    public final s0_2 error;

    public ResetFormAction(s0_2 error, s0_2 name, s0_2 passwordVisible, s0_2 selectedCategory, int parsedAmount) {
        this.parsedAmount = parsedAmount;
        this.error = error;
        this.name = name;
        this.passwordVisible = passwordVisible;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public Object invoke() {
        switch (parsedAmount) {
            // Modes 0 and 1 are identical. They turn the flag off through writeFlag, empty name,
            // null passwordVisible, and turn selectedCategory off through writeEnabled.
            case 0:
                OrderPanelKt.writeFlag(this.error, false);
                this.name.setValue("");
                this.passwordVisible.setValue(null);
                OrderPanelKt.writeEnabled(this.selectedCategory, false);
                break;
            case 1:
                OrderPanelKt.writeFlag(this.error, false);
                this.name.setValue("");
                this.passwordVisible.setValue(null);
                OrderPanelKt.writeEnabled(this.selectedCategory, false);
                break;
            case 2: {
                // Mode 2 reads error as the amount text and name as the balance number, and
                // unparseable text counts as 0. For example, "5000" against 3000.0 stores the
                // balance message, while "2000" sets selectedCategory to 1. This branch returns
                // early and resets nothing.
                Long amount = pe.v_2.W((String) this.error.getValue());
                if ((amount != null ? amount.longValue() : 0L) > ((Number) this.name.getValue()).doubleValue()) {
                    this.passwordVisible.setValue("That's more than your naira balance");
                } else {
                    this.selectedCategory.setValue(1);
                }
                return Unit.INSTANCE;
            }
            // Modes 3 and 4 are identical. They write Boolean.FALSE directly and clear the last
            // holder through ProfileState.setFlag.
            case 3:
                this.error.setValue(Boolean.FALSE);
                this.name.setValue("");
                this.passwordVisible.setValue(null);
                ProfileState.setFlag(this.selectedCategory, false);
                break;
            case 4:
                this.error.setValue(Boolean.FALSE);
                this.name.setValue("");
                this.passwordVisible.setValue(null);
                ProfileState.setFlag(this.selectedCategory, false);
                break;
            // The default stores null in error, and Boolean.FALSE in both passwordVisible and
            // selectedCategory.
            default: {
                this.error.setValue(null);
                this.name.setValue("");
                Boolean bool = Boolean.FALSE;
                this.passwordVisible.setValue(bool);
                this.selectedCategory.setValue(bool);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
