// Stand-in for androidx.compose.runtime.ScopeUpdateScope (a name of the first commit's lowered code); see ScopeUpdateScope.
package unnamed;

public final class g42 extends RecomposeScope {
    g42(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}
