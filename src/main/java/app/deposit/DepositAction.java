/*
 * Runs one of two deposit-card taps, chosen by kind; both constructors fill the same three fields
 * with different objects, which b() casts back according to kind.
 */
package app.deposit;

import androidx.compose.ui.text.AnnotatedString;
import app.commodity.DepositInfo;
import kotlin.Unit;
import u0.b2_2;
import u0.s0_2;

/**
 * The deposit card's actions. Kind 3 copies the deposit address to the clipboard and raises the
 * "copied" flag; kind 4 refreshes the balance after a deposit (launchDepositRefresh).
 */
public final class DepositAction implements ge.a {
    public final int kind;
    public final Object first;
    public final Object second;
    public final b2_2 state;

    public DepositAction(g2.h1_2 clipboard, DepositInfo info, b2_2 copied, int kind) {
        this.kind = kind;
        this.first = clipboard;
        this.second = info;
        this.state = copied;
    }

    public DepositAction(xe.c_2 scope, s0_2 refreshing, b2_2 refreshError, int kind) {
        this.kind = kind;
        this.first = scope;
        this.second = refreshing;
        this.state = refreshError;
    }

    @Override
    public final Object b() {
        // Any kind other than 3 takes the refresh branch, so the clipboard constructor needs kind
        // 3 for its casts to match.
        if (this.kind == 3) {
            DepositInfo info = (DepositInfo) this.second;
            ((g2.h1_2) this.first).setText(new AnnotatedString(info.address, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            ((s0_2) this.state).setValue(Boolean.TRUE);
        } else {
            // launchDepositRefresh returns at once while refreshing is true, so repeated taps
            // start a single sync.
            DepositRefreshKt.launchDepositRefresh((xe.c_2) this.first, (s0_2) this.second, (s0_2) this.state);
        }
        return Unit.INSTANCE;
    }
}
