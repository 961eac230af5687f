// Stand-in for a library resource closed when its scope ends (a name of the first commit's library copies).
package unnamed;

public interface ClosableResource extends AutoCloseable {}
