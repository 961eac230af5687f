// Stand-in for androidx.compose.runtime.MutableState, as a library copy (FloatAnimationState) names it.
package unnamed;

public interface ObservableValue extends MutableFlag {}
