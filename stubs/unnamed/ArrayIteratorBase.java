// Stand-in for compose runtime's kotlinx.collections.immutable TrieNodeBaseIterator (over a flat key/value buffer).
package unnamed;

import java.util.Iterator;

public abstract class ArrayIteratorBase implements Iterator {
    public Object[] entries = new Object[0];
    public int position;

    @Override
    public boolean hasNext() {
        return position < entries.length;
    }
}
