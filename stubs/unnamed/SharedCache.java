// Stand-in for a library process-wide cache (a name of the first commit's library copies).
package unnamed;

public final class SharedCache {}
