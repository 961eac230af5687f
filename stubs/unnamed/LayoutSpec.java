// Stand-in for the content layout of a painter node, as the first commit's library copies name it.
package unnamed;

public interface LayoutSpec {}
