/*
 * Handles a new text value from an input field. Each kind stores a string in amountState and then
 * sets errorState to null, so a stale message is cleared in the same call that stores the edit.
 * Kind 3 first reduces the text to letters and digits and upper-cases it, and every other kind
 * stores the input unchanged.
 */
package app.trade2;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import u0.s0_2;

import kotlin.jvm.functions.Function1;

import forms.FormOptions;

import kotlin.jvm.internal.Intrinsics;

public final class AmountInputHandler implements ge.c_2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 8 falls to the default branch, which
     * stores the input just like kind 0.
     */
    public final int kind;
    /**
     * Receives the accepted text on every call, whatever the kind.
     */
    public final s0_2 amountState;
    /**
     * Set to null only after amountState has been written, for every kind.
     */
    public final s0_2 errorState;

    public AmountInputHandler(s0_2 amountState, s0_2 errorState, int kind) {
        this.kind = kind;
        this.amountState = amountState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                // The cast runs first, so a non-String input throws ClassCastException; a null
                // input passes the cast and then throws NullPointerException naming the parameter
                // it.
                Intrinsics.checkNotNullParameter((String) input, "it");
                amountState.setValue((String) input);
                errorState.setValue(null);
                return Unit.INSTANCE;

            case 1:
                Intrinsics.checkNotNullParameter((String) input, "it");
                amountState.setValue((String) input);
                errorState.setValue(null);
                return Unit.INSTANCE;

            case 2: {
                Intrinsics.checkNotNullParameter((String) input, "it");
                List options = FormOptions.ENTRIES;
                amountState.setValue((String) input);
                errorState.setValue(null);
                break;
            }

            case 3: {
                Intrinsics.checkNotNullParameter((String) input, "it");
                // Keep only letters and digits, upper-cased
                StringBuilder sb = new StringBuilder();
                String text = (String) input;
                // Character.isLetterOrDigit accepts Unicode letters and digits, not only ASCII, so
                // a character such as 'é' survives while spaces, dashes and punctuation are
                // dropped.
                for (int idx = 0, len = text.length(); idx < len; idx++) {
                    char ch;
                    if (Character.isLetterOrDigit((ch = text.charAt(idx)))) {
                        sb.append(ch);
                    }
                }
                String sanitized = sb.toString();
                // Locale.ROOT keeps upper-casing independent of the device locale; for example the
                // input "ab-12 c" becomes "ab12c" after filtering and then "AB12C".
                String filtered = sanitized.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(filtered, "toUpperCase(...)");
                List options = FormOptions.ENTRIES;
                // The filtered string, not the raw input, is stored, so the field receives the
                // normalised text.
                amountState.setValue(filtered);
                errorState.setValue(null);
                break;
            }

            case 4: {
                Intrinsics.checkNotNullParameter((String) input, "it");
                List options = FormOptions.ENTRIES;
                amountState.setValue((String) input);
                errorState.setValue(null);
                break;
            }

            case 5: {
                Intrinsics.checkNotNullParameter((String) input, "it");
                List options = FormOptions.ENTRIES;
                amountState.setValue((String) input);
                errorState.setValue(null);
                break;
            }

            case 6: {
                Intrinsics.checkNotNullParameter((String) input, "it");
                List options = FormOptions.ENTRIES;
                amountState.setValue((String) input);
                errorState.setValue(null);
                break;
            }

            case 7: {
                Intrinsics.checkNotNullParameter((String) input, "it");
                List options = FormOptions.ENTRIES;
                amountState.setValue((String) input);
                errorState.setValue(null);
                break;
            }

            case 8: {
                Intrinsics.checkNotNullParameter((String) input, "it");
                List options = FormOptions.ENTRIES;
                amountState.setValue((String) input);
                errorState.setValue(null);
                break;
            }

            default:
                Intrinsics.checkNotNullParameter((String) input, "it");
                amountState.setValue((String) input);
                errorState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The code's name for invoke (ge.c_2). */
    @Override
    public final Object a(Object value) {
        return invoke(value);
    }
}
