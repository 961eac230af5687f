// Stand-in for the key of a library modifier element (a name of the first commit's library copies).
package unnamed;

public interface ElementKey {}
