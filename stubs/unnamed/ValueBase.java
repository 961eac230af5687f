// Stand-in for a library value interface (a name of the first commit's library copies).
package unnamed;

public interface ValueBase {}
