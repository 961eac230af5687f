// Stand-in for kotlin.collections.builders.ListBuilder.Itr under the first commit's name; hands
// every call on to the list's own iterator.
package unnamed;

import java.util.ListIterator;

/**
 * Passes every call unchanged to the wrapped list iterator, adding no checks of its own.
 */
public final class ListIter implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    public ListIter(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object value) {
        iterator.set(value);
    }

    @Override
    public void add(Object value) {
        iterator.add(value);
    }
}
