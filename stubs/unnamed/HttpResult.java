// Stand-in for coil3.network.NetworkResponse (a name of the first commit's library copies).
package unnamed;

public final class HttpResult {
    public final int code;
    public final long requestMillis;
    public final long responseMillis;
    public final HeaderMap headers;
    public final BodySource body;
    public final Object delegate;

    public HttpResult(int code, long requestMillis, long responseMillis, HeaderMap headers, BodySource body, Object delegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }
}
