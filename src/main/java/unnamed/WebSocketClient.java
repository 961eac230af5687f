/*
 * Keeps one WebSocket connection to url, passing the token from Prefs as a query parameter. When
 * an attempt fails, it retries through a coroutine launched on its own scope. connect and
 * scheduleReconnect share the started and connecting flags: a set started blocks both, and
 * connecting lets only one connect attempt through at a time. The HttpClient is configured once in
 * the constructor and reused for every session, and events is wrapped by eventStream.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class WebSocketClient {
   public WebSocketSession session;
   public LaunchedJob reconnectJob;
   public volatile int retryCount;
   public final String url;
   public final Buffer sendBuffer;
   public final CoroutineScope scope;
   public final MutableSharedFlow events;
   public final EventStream eventStream;
   public final HttpClient client;
   public final AtomicBoolean started;
   public final AtomicBoolean stopped;
   public final AtomicBoolean connecting;
   public final ReconnectListener reconnectPolicy;

   public WebSocketClient(String baseUrl) {
      this.url = baseUrl;
      this.sendBuffer = new Buffer((byte) 2);
      CompletableJob job = JobFactory.supervisorJob();
      CoroutineDispatcher io = Dispatchers.io;
      this.scope = ScopeUtils.createScope(CoroutineUtils.combineContext(job, DefaultIoScheduler.INSTANCE));
      // Called with 0, 256 and DROP_OLDEST; under the kotlinx meaning of DROP_OLDEST, a full
      // buffer discards the oldest event instead of suspending the emitter.
      this.events = ComponentUtils.mutableSharedFlow(0, 256, BufferOverflow.DROP_OLDEST);
      this.eventStream = new EventStream(this.events);
      ClientBuilder builder = new ClientBuilder();
      TimeUnit seconds = TimeUnit.SECONDS;
      builder.pingInterval = Config.duration("interval", 25L, seconds);
      builder.retryOnFailure = true;
      builder.connectTimeout = Config.duration("timeout", 15L, seconds);
      TimeUnit millis = TimeUnit.MILLISECONDS;
      builder.readTimeout = Config.duration("timeout", 0L, millis);
      RequestInterceptor interceptor = new RequestInterceptor((byte) 5);
      builder.interceptors.add(interceptor);
      this.client = new HttpClient(builder);
      // started is set on a log out, so connect and scheduleReconnect do nothing until it is
      // cleared.
      this.started = new AtomicBoolean(false);
      this.stopped = new AtomicBoolean(false);
      this.connecting = new AtomicBoolean(false);
      // Passed as the listener to every newWebSocket call, and it holds this client.
      this.reconnectPolicy = new ReconnectListener(this, (byte) 3);
   }

   public final void connect() {
      AtomicBoolean connecting = this.connecting;
      // compareAndSet admits only one caller while connecting is true; a concurrent second connect
      // returns with no effect.
      if (!this.started.get() && connecting.compareAndSet(false, true)) {
         String token = Prefs.token;
         // A blank token counts as missing, and connecting is cleared so a later call can try
         // again.
         if (token == null || StringUtils.isBlank(token)) {
            token = null;
         }
         if (token == null) {
            connecting.set(false);
            return;
         }
         Object result;
         try {
            WebSocketSession session = this.session;
            if (session != null) {
               // The previous session's call is cancelled before the new session replaces it.
               session.call.cancel();
            }
            RequestBuilder request = new RequestBuilder((byte) 4);
            String baseUrl = this.url;
            // drop trailing slashes from the base url
            int end = baseUrl.length() - 1;
            // Example: "abc//" stops at index 2, giving "abc" and then "abc/ws?token=T"; an empty
            // or all-slash url leaves an empty prefix.
            while (end >= 0 && baseUrl.charAt(end) == '/') {
               end--;
            }
            CharSequence trimmed = baseUrl.subSequence(0, end + 1);
            request.url(trimmed.toString() + "/ws?token=" + token);
            Request built = new Request(request);
            this.session = this.client.newWebSocket(built, this.reconnectPolicy);
            // On success connecting stays true, so later connect calls return early until the flag
            // is reset.
            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new Failure(e);
         }
         // Any exception from building the request or opening the socket clears connecting and
         // schedules a retry instead of propagating.
         if (ResultUtils.exceptionOrNull(result) != null) {
            connecting.set(false);
            this.scheduleReconnect();
         }
      }
   }

   public final void scheduleReconnect() {
      if (!this.started.get()) {
         Job job = this.reconnectJob;
         // A new ConnectCoroutine launches only when there is no job yet or the previous one is no
         // longer active.
         if (job == null || !job.isActive()) {
            ConnectCoroutine task = new ConnectCoroutine(this, null, (byte) 7);
            this.reconnectJob = CoroutineBuilders.launch(this.scope, null, task, 3);
         }
      }
   }
}
