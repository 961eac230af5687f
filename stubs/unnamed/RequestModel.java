// Stand-in for coil3.request.ImageRequest (the build has no Coil library).
package unnamed;

public interface RequestModel {}
