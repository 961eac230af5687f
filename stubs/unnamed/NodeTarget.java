// Stand-in for the target object of a library modifier node (a name of the first commit's library copies).
package unnamed;

public interface NodeTarget {}
