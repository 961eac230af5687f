// Stand-in for androidx.compose.runtime.State (a name of the first commit's library copies); see MutableValue.
package unnamed;

public interface ReadableState extends ObservableState {}
