// Stand-in for a library delegate source (a name of the first commit's library copies).
package unnamed;

public interface DelegateSource {}
