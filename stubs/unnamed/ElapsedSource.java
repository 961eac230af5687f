// Stand-in for a library source of an elapsed value (a name of the first commit's library copies).
package unnamed;

public interface ElapsedSource {}
