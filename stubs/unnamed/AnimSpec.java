// Stand-in for the animation spec of a library copy's composable (a name of the first commit's library copies).
package unnamed;

public interface AnimSpec {}
