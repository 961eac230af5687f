// Stand-in for the Runnable StateDispatch's case 17 hands to its executor. Compile-only: the
// library cases that use it serve no job in this app.
package unnamed;

public final class Task {
    public final Object block;

    public Task(Object block) {
        this.block = block;
    }
}
