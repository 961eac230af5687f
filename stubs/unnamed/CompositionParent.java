// Stand-in for androidx.compose.runtime.CompositionContext (a name of the first commit's library copies).
package unnamed;

public interface CompositionParent {}
