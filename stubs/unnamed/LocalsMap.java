// Stand-in for androidx.compose.runtime.CompositionLocalMap (a name of the first commit's lowered code); see LocalMap.
package unnamed;

public class LocalsMap extends LocalMap {
    LocalsMap(androidx.compose.runtime.CompositionLocalMap real) { super(real); }
}
