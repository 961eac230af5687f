/*
 * Fetcher factory that handles only http and https URIs and returns null for other schemes so
 * another factory can be used. Each NetworkFetcher it creates gets the URL, the options and lazy
 * suppliers: the given fetcher, a per-call one from the loader scope, a fallback, the shared cache
 * and the decoder factory. The cache value is built once from the first request's context and then
 * reused by every later fetcher.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class UrlLoaderFactory implements FetcherFactory {
    public final LazyValue fetcher;
    public final LazyValue fallbackFetcher;
    public final SyncLazy sharedCache;
    public final LazyValue decoderFactory;

    public UrlLoaderFactory( FactoryLambda fetcher) {

        FactoryLambda fallbackParam = new FactoryLambda((byte)21);
        ContextLambda defaultValue = ContextLambda.CACHE_FACTORY;

        FactoryLambda decoderParam = new FactoryLambda((byte)22);

        this.fetcher = new LazyValue(fetcher);
        this.fallbackFetcher = new LazyValue(fallbackParam);

        // The cache starts with the UNINITIALIZED sentinel and CACHE_FACTORY as initializer;
        // create replaces both on first use.
        SyncLazy cache = new SyncLazy((byte)5, false);
        cache.initializer = defaultValue;
        cache.value = Sentinels.UNINITIALIZED;
        this.sharedCache = cache;
        this.decoderFactory = new LazyValue(decoderParam);
    }

    @Override
    public final ResourceFetcher create(Object input, FetchOptions callContext, LoaderContext scope) {
        ParsedUri source = (ParsedUri) input;
        if (!(ObjectUtils.areEqual(source.scheme, "http") || ObjectUtils.areEqual(source.scheme, "https"))) {
            return null;
        }
        String url = source.uriString;

        LazyValue f = this.fetcher;
        // Unlike the three lazies held in fields, this one is built anew on each call from the
        // given scope.
        LazyValue g = new LazyValue(new DispatchTask2(scope, (byte) 4));
        LazyValue h = this.fallbackFetcher;

        // Create the shared value once, on first use (double-checked locking).
        Object value = this.sharedCache.value;
        Sentinels empty = Sentinels.UNINITIALIZED;
        if (value == empty) {
            // The second check inside the lock keeps two racing calls from both running the
            // factory; clearing initializer afterwards drops the factory reference.
            synchronized (this.sharedCache) {
                value = this.sharedCache.value;
                if (value == empty) {
                    Function1 factory = (Function1) this.sharedCache.initializer;
                    value = factory.invoke(callContext.context);
                    this.sharedCache.value = value;
                    this.sharedCache.initializer = null;
                }
            }
        }
        // Wrapped as an already-ready lazy since the value exists by this point.
        ReadyLazy i = new ReadyLazy(value);

        LazyValue j = this.decoderFactory;

        return new NetworkFetcher(url, callContext, f, g, h, i, j);
    }
}
