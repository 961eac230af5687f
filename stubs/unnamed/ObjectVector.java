// Compile-only stand-in for a type of a library copy in the first commit (ModeCoroutine's library modes); no job runs through it.
package unnamed;

public abstract class ObjectVector {
    public Object[] items;
    public int size;

    public abstract void add(int index, Object item);
}
