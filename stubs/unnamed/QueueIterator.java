// Compile-only stand-in for a type of a library copy in the first commit (ModeCoroutine's library modes); no job runs through it.
package unnamed;


public class QueueIterator {
    public QueueIterator(BufferedQueue channel) {
    }

    public Object hasNext(Object continuation) {
        throw new UnsupportedOperationException("library copy");
    }

    public Object next() {
        throw new UnsupportedOperationException("library copy");
    }
}
