// Stand-in for a library process-wide store (a name of the first commit's library copies).
package unnamed;

public final class SharedStore {}
