// Stand-in for kotlinx.coroutines.Dispatchers.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Only IO and Default are here; kotlinx.coroutines.Dispatchers also has Main and Unconfined.
 */
public final class Dispatchers {
    public static final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    public static final TaskDispatcher DEFAULT = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
