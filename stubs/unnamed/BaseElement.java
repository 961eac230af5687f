// Stand-in for a library base class (a name of the first commit's library copies).
package unnamed;

public abstract class BaseElement {}
