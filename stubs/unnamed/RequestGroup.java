// Compile-only stand-in for a type of a library copy in the first commit (DispatchTask2 and the library nodes it reaches); no job runs through it.
package unnamed;

public abstract class RequestGroup {
    public ItemList addedItems;
    public ItemList addedSlots;
    public Object pending;
    public ItemList removedItems;
    public ItemList removedSlots;

    public static Object attach(ModifierNode p0, Slot p1) {
        throw new UnsupportedOperationException("library copy");
    }
}
