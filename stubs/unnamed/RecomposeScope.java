// Stand-in for androidx.compose.runtime.ScopeUpdateScope (a name of the first commit's lowered code); see ScopeUpdateScope.
package unnamed;

public class RecomposeScope extends RestartScope {
    RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}
