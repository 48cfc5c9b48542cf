// Stand-in for io.ktor.websocket.Frame.Pong (the real frame in real).
package io.ktor.websocket;

import kotlinx.coroutines.DisposableHandle;

public final class m_2 implements o_2 {
    public final Frame.Pong real;

    public m_2(byte[] data, Object disposableHandle) {
        this.real = new Frame.Pong(data, (DisposableHandle) disposableHandle);
    }
}
