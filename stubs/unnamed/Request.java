// Stand-in for okhttp3.Request, built from a RequestBuilder.
package unnamed;

public final class Request {
    public final okhttp3.Request request;

    public Request(RequestBuilder builder) {
        this.request = builder.builder.build();
    }
}
