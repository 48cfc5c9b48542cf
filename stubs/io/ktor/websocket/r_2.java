// Stand-in for kotlinx.coroutines.NonDisposableHandle as Ktor's frames take it (a).
package io.ktor.websocket;

public final class r_2 {
    public static final kotlinx.coroutines.NonDisposableHandle a = kotlinx.coroutines.NonDisposableHandle.INSTANCE;

    private r_2() {
    }
}
