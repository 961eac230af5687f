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
}
