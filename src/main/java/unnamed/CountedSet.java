/*
 * Abstract mutable set whose size() always delegates to count(), which every subclass must
 * implement.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableSet;

public abstract class CountedSet extends AbstractSet implements Set, KMutableSet {

    public CountedSet() {}

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();

    public CountedSet(int marker) {}
}
