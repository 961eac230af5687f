// Stand-in for androidx.collection.ScatterSet (obfuscated name gj1) as its forEach copy (ActionTask 3)
// reads it: elements b and metadata a.
package unnamed;

public abstract class gj1 {
    public Object[] b;
    public long[] a;
}
