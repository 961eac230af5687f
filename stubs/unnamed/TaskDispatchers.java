// Stand-in for kotlinx.coroutines.Dispatchers.Default (a name of the first commit's code): Dispatchers.DEFAULT.
package unnamed;

public final class TaskDispatchers {
    public static final TaskDispatcher defaultDispatcher = Dispatchers.DEFAULT;

    private TaskDispatchers() {}
}
