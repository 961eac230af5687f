package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChangelogKt.ChangelogIcon (kind 15): draws the divider again with the same flags. */
public final class IntLambda implements Function2<Object, Object, Object> {
    public final int flags;
    public final byte kind;

    public IntLambda(int flags, byte kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The | 1 forces a rerun instead of a skip. The other bits are the caller's, kept from the
        // first run.
        ChangelogKt.ChangelogIcon(RestartScope.updateChangedFlags(this.flags | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
