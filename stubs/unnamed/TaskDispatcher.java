// Stand-in for kotlinx.coroutines.Dispatchers.Default (a name of the first commit's code): holds the real dispatcher.
package unnamed;

public final class TaskDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public TaskDispatcher(kotlinx.coroutines.CoroutineDispatcher real) { this.real = real; }
}
