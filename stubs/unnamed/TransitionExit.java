// Stand-in for a compose-animation ExitTransition (a name of the first commit's library copies).
package unnamed;

public interface TransitionExit {}
