// Stand-in for androidx.compose.runtime.CompositionLocal (a name of the first commit's lowered code); see LocalKey.
package unnamed;

public final class CompositionLocal extends LocalKey {
    public CompositionLocal(LocalKey key) { super(key.local); }
}
