// Stand-in for coil3.ImageLoader as a fetcher factory receives it (the build has no Coil library).
package unnamed;

public interface LoaderContext {}
