// Stand-in for kotlin.collections.builders.ListBuilder (the builder of buildList) under the first
// commit's name; its iterators are ListIter, as the first commit casts them.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Never turns read-only here, unlike Kotlin's ListBuilder after build().
 */
public final class ListBuilder extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ListIter(super.listIterator(index));
    }
}
