// Stand-in for okhttp3.internal.ws.RealWebSocket as the client holds it: call is the real socket.
package unnamed;

import okhttp3.WebSocket;

public final class WebSocketSession {
    public final WebSocket call;

    public WebSocketSession(WebSocket call) {
        this.call = call;
    }
}
