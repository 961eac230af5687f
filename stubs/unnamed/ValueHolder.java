// Stand-in for androidx.compose.runtime.ValueHolder, a composition local's value holder (a name of the first commit's library copies).
package unnamed;

public interface ValueHolder {
    default Object getValue(ReadScope scope) { throw new UnsupportedOperationException("library copy"); }
}
