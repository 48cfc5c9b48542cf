package forms;

import java.util.List;

/** The buy form's payment options, in the order the form lists them. */
public final class FormOptions {
    public static final List ENTRIES = List.of("Wallet balance", "Bank transfer", "Card");

    private FormOptions() {
    }
}
