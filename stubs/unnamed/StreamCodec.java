// Stand-in for okhttp3.internal.http.ExchangeCodec (whether the response stream has ended).
package unnamed;

public interface StreamCodec {
    boolean isFinished();
}
