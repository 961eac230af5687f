// Stand-in for coil3.network.NetworkFetcher (the build has no Coil library): the URL, options and lazies it is made from.
package unnamed;

/**
 * Only holds its arguments; unlike Coil's NetworkFetcher, it never fetches the URL.
 */
public final class NetworkFetcher implements ResourceFetcher {
    public final String url;
    public final FetchOptions options;
    public final LazyValue networkClient;
    public final LazyValue diskCache;
    public final LazyValue cacheStrategy;
    public final ReadyLazy connectivityChecker;
    public final LazyValue concurrentRequestStrategy;

    public NetworkFetcher(String url, FetchOptions options, LazyValue networkClient, LazyValue diskCache,
            LazyValue cacheStrategy, ReadyLazy connectivityChecker, LazyValue concurrentRequestStrategy) {
        this.url = url;
        this.options = options;
        this.networkClient = networkClient;
        this.diskCache = diskCache;
        this.cacheStrategy = cacheStrategy;
        this.connectivityChecker = connectivityChecker;
        this.concurrentRequestStrategy = concurrentRequestStrategy;
    }
}
