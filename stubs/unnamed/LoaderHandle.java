// Stand-in for coil3.ImageLoader (the build has no Coil library).
package unnamed;

public interface LoaderHandle {}
