// Stand-in for a compose-animation EnterTransition (a name of the first commit's library copies).
package unnamed;

public interface TransitionEnter {}
