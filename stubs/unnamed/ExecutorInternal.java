// Stand-in for the executor StateDispatch's case 17 hands a task to. Compile-only: the library
// cases that use it serve no job in this app.
package unnamed;

public interface ExecutorInternal {
    void execute(Task task);
}
