// Stand-in for coil3's DiskLruCache (obfuscated name c90) as its cleanup (ActionCoroutine 1, a library
// copy) reaches it: lock m, initialized r, closed s, failed trim t, failed journal u, redundant op
// count o, journal writer p, trimToSize C() and writeJournal F(). Compile-only: images load through
// the real coil.
package unnamed;

public abstract class c90 {
    public final Object m = new Object();
    public boolean r;
    public boolean s;
    public boolean t;
    public boolean u;
    public int o;
    public Object p;

    public abstract void C();

    public abstract void F();
}
