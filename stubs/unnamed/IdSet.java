// Stand-in for androidx.collection.MutableIntSet (a name of the first commit's library copies).
package unnamed;

public interface IdSet {
    boolean add(int element);

    boolean remove(int element);
}
