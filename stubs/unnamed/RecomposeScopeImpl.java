// Stand-in for androidx.compose.runtime.RecomposeScopeImpl, the ScopeUpdateScope that endRestartGroup returns; see ScopeUpdateScope.
package unnamed;

public final class RecomposeScopeImpl extends RecomposeScope {
    /** The scope's owner, told to invalidate it (SnackbarHost's copy, ActionTask 5). */
    public RecomposeScopeOwner owner;

    RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}
