// Stand-in for androidx.compose.runtime.ScopeUpdateScope (a name of the first commit's lowered code); see ScopeUpdateScope.
package unnamed;

public final class g42 extends RecomposeScope {
    /** The scope's owner, told to invalidate it (SnackbarHost's copy, ActionTask 5). */
    public RecomposeScopeOwner a;

    g42(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}
