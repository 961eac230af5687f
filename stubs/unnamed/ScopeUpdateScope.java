// Stand-in for androidx.compose.runtime.ScopeUpdateScope (names of the first commit's lowered code:
// ScopeUpdateScope, RestartScope, RecomposeScope, RecomposeScopeImpl): the lowered code sets the restart block as a
// field (block, d or updateBlock), so the real scope is given at once a block that reads that field
// when it recomposes and calls it, a Function2 of (composer, changed), with the composer wrapper.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Object block;
    public Object d;
    public Object updateBlock;

    ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Object restart = block != null ? block : d != null ? d : updateBlock;
            if (restart != null) ((Function2) restart).invoke(ComposerWrapper.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }

    /** A block given by Kotlin code replaces the field's. */
    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
