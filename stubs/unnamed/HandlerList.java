// Stand-in for androidx.collection.MutableObjectList (a name of the first commit's library copies).
package unnamed;

public class HandlerList {
    public Object[] content;
    public int size;

    public HandlerList(int initialCapacity) { this.content = new Object[initialCapacity]; }
}
