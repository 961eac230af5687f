// Stand-in for okhttp3.Response as the coil network copy in ObjectUtils reads it (compile-only).
package unnamed;

public interface RawResponse {
    int getCode();
    long getSentAtMillis();
    long getReceivedAtMillis();
    Iterable<?> getHeaders();
    okhttp3.ResponseBody getBody();
}
