// Stand-in for io.ktor.websocket.WebSocketExtension.
package io.ktor.websocket;

public interface t_2 extends WebSocketExtension {
}
