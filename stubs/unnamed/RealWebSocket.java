// Stand-in for okhttp3.internal.ws.RealWebSocket as WebSocketReader sees it, around the real socket
// that OkHttp opened; the real one keeps the ping/pong and writer state.
package unnamed;

import java.util.ArrayDeque;
import okhttp3.WebSocket;
import okhttp3.internal.concurrent.TaskQueue;

public final class RealWebSocket {
    public final ReconnectListener listener;
    public final WebSocket socket;
    public int receivedCloseCode = -1;
    public String receivedCloseReason;
    public boolean failed;
    public boolean enqueuedClose;
    public boolean awaitingPong;
    public final ArrayDeque<Object> messageAndCloseQueue = new ArrayDeque<>();
    public final ArrayDeque<Bytes> pongQueue = new ArrayDeque<>();
    public QueueTask writerTask;
    public TaskQueue taskQueue;

    public RealWebSocket(ReconnectListener listener, WebSocket socket) {
        this.listener = listener;
        this.socket = socket;
    }

    /** Answers the peer's close frame; 1005 (no code given) is answered with a normal close. */
    public void finishClose(Object streams, int code) {
        enqueuedClose = true;
        socket.close(code == 1005 ? 1000 : code, null);
    }
}
