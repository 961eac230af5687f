// Stand-in for coil3.fetch.Fetcher (the build has no Coil library).
package unnamed;

public interface ResourceFetcher {}
