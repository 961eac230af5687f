// Stand-in for androidx.compose.runtime.State (a name of the first commit's code); see MutableValue.
package unnamed;

public interface em2 extends MutableFlag {}
