// Stand-in for kotlinx.coroutines.CompletableDeferred as TaskRunner's case 4 completes it. Compile-
// only: the library cases that use it serve no job in this app.
package unnamed;

public interface CompletionSignal {
    boolean complete(Object value);
}
