// Stand-in for okhttp3.Request.Builder (the kind byte of the merged class is not needed).
package unnamed;

public final class RequestBuilder {
    public final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public RequestBuilder(byte kind) {
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder method(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
        return this;
    }

    /**
     * Null until setHeaders runs, unlike OkHttp's builder, which starts with empty headers.
     */
    private okhttp3.Headers.Builder headers;

    /** The builder's headers (read and replaced as a property). */
    public okhttp3.Headers.Builder getHeaders() { return headers; }
    public void setHeaders(okhttp3.Headers.Builder headers) {
        this.headers = headers;
        builder.headers(headers.build());
    }
}
