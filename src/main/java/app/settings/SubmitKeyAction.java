/*
 * Submits the current text of keyInput by wrapping it in an f_2 built with 6, the value and null,
 * handing that entry to requestSender, and then setting submitted to true.
 */
package app.settings;

import g2.g_2;
import g2.h1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import o2.f_2;
import kotlin.Unit;
import u0.s0_2;

public final class SubmitKeyAction implements Function0 {
    public final int kind;
    public final s0_2 keyInput;
    public final h1_2 requestSender;
    public final s0_2 submitted;

    public SubmitKeyAction(h1_2 requestSender, s0_2 keyInput, s0_2 submitted, int kind) {
        this.kind = kind;
        this.requestSender = requestSender;
        this.keyInput = keyInput;
        this.submitted = submitted;
    }

    @Override
    public final Object invoke() {
        String value = (String) this.keyInput.getValue();
        // A null key throws here before anything is sent or flagged, so submitted keeps its old
        // value.
        Intrinsics.checkNotNull(value);
        // Both branches do identical work, so kind does not change the outcome.
        switch (this.kind) {
            case 0: {
                f_2 entry = new f_2(6, value, null);
                ((g_2) this.requestSender).a(entry);
                // The flag is set only after the call to a returns; if that call throws, submitted
                // stays as it was.
                this.submitted.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                f_2 entry = new f_2(6, value, null);
                ((g_2) this.requestSender).a(entry);
                this.submitted.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
