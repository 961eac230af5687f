// Stand-in for a library event registry (a name of the first commit's library copies).
package unnamed;

public interface EventRegistry {}
