// Stand-in for a library marker interface (a name of the first commit's library copies).
package unnamed;

public interface MarkerBase {}
