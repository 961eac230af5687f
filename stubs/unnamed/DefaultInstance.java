// Stand-in for a library default object (a name of the first commit's library copies).
package unnamed;

public final class DefaultInstance {}
