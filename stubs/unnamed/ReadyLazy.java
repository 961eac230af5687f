// Stand-in for kotlin.InitializedLazyImpl (a lazy whose value is already there).
package unnamed;

public final class ReadyLazy {
    public final Object value;

    public ReadyLazy(Object value) {
        this.value = value;
    }
}
