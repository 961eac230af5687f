// Stand-in for coil3.fetch.Fetcher.Factory (the build has no Coil library).
package unnamed;

public interface FetcherFactory {
    ResourceFetcher create(Object input, FetchOptions options, LoaderContext imageLoader);
}
