// Stand-in for okhttp3.OkHttpClient.Builder (the settings HttpClient builds the real client from).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Interceptor;

public final class ClientBuilder {
    public int pingInterval;
    /**
     * False until set here, while OkHttp's own builder retries on connection failure by default.
     */
    public boolean retryOnFailure;
    public int connectTimeout;
    public int readTimeout;
    public final List<Interceptor> interceptors = new ArrayList<>();
}
