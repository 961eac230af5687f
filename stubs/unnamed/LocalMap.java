// Stand-in for androidx.compose.runtime.CompositionLocalMap (names of the first commit's lowered
// code: LocalMap, LocalsMap, CompositionReference, ScopeRef, CompositionLocalMap): holds the real map.
package unnamed;

public class LocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
