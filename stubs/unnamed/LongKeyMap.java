// Stand-in for androidx.collection.MutableLongObjectMap, as a library copy (DragGestureNode) names it: holds the real map
// and refreshes the metadata and values arrays it reads after each change.
package unnamed;

import androidx.collection.MutableLongObjectMap;

public final class LongKeyMap {
    public final MutableLongObjectMap<Object> real;
    public long[] metadata;
    public Object[] values;

    public LongKeyMap(int initialCapacity) {
        real = new MutableLongObjectMap<>(initialCapacity);
        refresh();
    }

    private void refresh() {
        metadata = real.metadata;
        values = real.values;
    }

    public Object get(long key) { return real.get(key); }

    public void set(long key, Object value) { real.set(key, value); refresh(); }

    public Object remove(long key) { Object value = real.remove(key); refresh(); return value; }

    public void clear() { real.clear(); refresh(); }
}
