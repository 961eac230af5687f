// Stand-in for androidx.compose.runtime.State; see MutableValue.
package unnamed;

public interface ComposeState extends MutableFlag {}
