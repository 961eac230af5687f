// Stand-in for kotlinx.coroutines.Job as TaskRunner's case 4 cancels it. Compile-only: the library
// cases that use it serve no job in this app.
package unnamed;

public interface Subscription {
    void cancel();
}
