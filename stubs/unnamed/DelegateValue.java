// Stand-in for a library delegate value (a name of the first commit's library copies).
package unnamed;

public interface DelegateValue {}
