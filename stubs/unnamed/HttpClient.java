// Stand-in for okhttp3.OkHttpClient: builds the real client from a ClientBuilder.
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.WebSocketListener;

public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(ClientBuilder settings) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .pingInterval(settings.pingInterval, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(settings.retryOnFailure)
                .connectTimeout(settings.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(settings.readTimeout, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : settings.interceptors) {
            builder.addInterceptor(interceptor);
        }
        this.client = builder.build();
    }

    public WebSocketSession newWebSocket(Request request, WebSocketListener listener) {
        return new WebSocketSession(client.newWebSocket(request.request, listener));
    }
}
