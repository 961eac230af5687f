// Stand-in for coil3.request.SuccessResult (the build has no Coil library).
package unnamed;

public interface LoadResult {}
