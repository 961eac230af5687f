// Stand-in for androidx.compose.runtime.ScopeUpdateScope (a name of the first commit's lowered code); see ScopeUpdateScope.
package unnamed;

public class RestartScope extends ScopeUpdateScope {
    RestartScope(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}
