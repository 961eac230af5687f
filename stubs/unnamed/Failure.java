// Stand-in for kotlin.Result.Failure (name used by WebSocketClient and others).
package unnamed;

public final class Failure extends ResultFailure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
