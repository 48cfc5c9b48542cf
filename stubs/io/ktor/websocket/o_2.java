// Stand-in for io.ktor.websocket.Frame (sealed in Ktor; the code's frame stand-ins implement this).
package io.ktor.websocket;

public interface o_2 {
}
