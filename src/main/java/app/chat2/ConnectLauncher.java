/*
 * Click callback that wraps the captured context, host, port, state and next callback into a
 * SessionLoadCoroutine. It passes that coroutine, with the captured scope, to z_2.v. The kind only
 * selects the coroutine's variant number: 0 stays 0 and any other value becomes 1.
 */
package app.chat2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import se.z_2;
import kotlin.Unit;
import u0.s0_2;
import kotlin.jvm.functions.Function0;

public final class ConnectLauncher implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final String host;
    public final String port;
    public final s0_2 state;
    public final Function0 next;

    public ConnectLauncher(CoroutineScope scope, Context context, String host, String port, s0_2 state, Function0 next, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.host = host;
        this.port = port;
        this.state = state;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Host and port are forwarded as strings, unchanged; no parsing or validation
                // happens here.
                SessionLoadCoroutine job = new SessionLoadCoroutine(context, host, port, state, next, null, 0);
                z_2.v(scope, null, job, 3);
                break;
            }
            default: {
                SessionLoadCoroutine job = new SessionLoadCoroutine(context, host, port, state, next, null, 1);
                z_2.v(scope, null, job, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
