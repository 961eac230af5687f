// Stand-in for an R8-merged library class that TaskRunner's case 5 reads (an item and its pool).
// Compile-only: the library cases that use it serve no job in this app.
package unnamed;

public final class Binding {
    public Object item;
    public Pool pool;
}
