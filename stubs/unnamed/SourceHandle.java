// Stand-in for a library data source handle (a name of the first commit's library copies).
package unnamed;

public interface SourceHandle {}
