// Compile-only stand-in for a type of a library copy in the first commit (DispatchTask2 and the library nodes it reaches); no job runs through it.
package unnamed;

public class ItemList {
    public Object[] items;
    public int size;

    public Object clear() {
        throw new UnsupportedOperationException("library copy");
    }

    public Object get(int p0) {
        throw new UnsupportedOperationException("library copy");
    }
}
