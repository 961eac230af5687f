// Stand-in for kotlin.SynchronizedLazyImpl as its copy fills it: the initializer until the value is made, then the value.
package unnamed;

public final class SyncLazy {
    public final byte kind;
    public final boolean flag;
    public Object initializer;
    public Object value;

    public SyncLazy(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
