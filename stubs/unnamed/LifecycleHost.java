// Stand-in for androidx.lifecycle.LifecycleOwner (a name of the first commit's library copies).
package unnamed;

public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {}
