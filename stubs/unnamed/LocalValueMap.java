// Stand-in for androidx.compose.runtime.CompositionLocalMap (a name of the first commit's library copies); see LocalMap.
package unnamed;

public class LocalValueMap extends LocalMap {
    LocalValueMap(androidx.compose.runtime.CompositionLocalMap real) { super(real); }
}
