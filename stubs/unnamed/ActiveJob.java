// Stand-in for kotlinx.coroutines.Job, as a library copy (DragGestureNode) names it; LaunchedJob is one.
package unnamed;

import kotlinx.coroutines.Job;

public interface ActiveJob extends Job {}
