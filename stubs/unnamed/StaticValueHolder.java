// Stand-in for androidx.compose.runtime.StaticValueHolder (the library copy SharedDefaults2 holds one for Unit).
package unnamed;

public final class StaticValueHolder implements ValueHolder {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }
}
