// Stand-in for io.ktor.client.plugins.websocket.WebSockets: c = its plugin (WebSockets.Plugin).
package qb;

import io.ktor.client.plugins.websocket.WebSockets;

public final class h_2 {
    public static final WebSockets.Plugin c = WebSockets.Plugin;
}
