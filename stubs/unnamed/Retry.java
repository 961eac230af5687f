// Stand-in for the R8-merged Runnable that TaskRunner's case 20 removes and StateDispatch's default
// case posts. Compile-only: the library cases that use it serve no job in this app.
package unnamed;

public final class Retry implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Retry(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library copy");
    }
}
