// Stand-in for the executor StateDispatch's case 17 casts to ExecutorInternal. Compile-only: the
// library cases that use it serve no job in this app.
package unnamed;

public interface ThreadExecutor {
}
