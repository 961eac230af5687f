// Stand-in for androidx.compose.runtime.ScopeUpdateScope (a name of the first commit's lowered code); see ScopeUpdateScope.
package unnamed;

public class RestartScope extends ScopeUpdateScope {
    RestartScope(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }

    /** The changed flags a restart hands on (the runtime's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
