// Compile-only stand-in for animation-core's TwoWayConverter, as a library copy (ScopeHolder) uses it.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Spring {
    public Function1 converter;
}
