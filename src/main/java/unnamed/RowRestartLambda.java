/*
 * Keeps the arguments of one ChangelogRow call, so invoking the block calls ChangelogRow again
 * with them. The fields are final and are only read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChangelogKt.ChangelogRow. */
public final class RowRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int defaults;
    public final Supplier onClick;
    public final String title;
    public final String value;
    public final boolean highlight;

    public RowRestartLambda(int changed, int defaults, Supplier onClick, String title, String value, boolean highlight) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.title = title;
        this.value = value;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer comes from invoke and its second argument is ignored. The stored flags get
        // their lowest bit set before updateChangedFlags.
        ChangelogKt.ChangelogRow(RestartScope.updateChangedFlags(this.changed | 1), this.defaults, this.onClick, (Composer) composer, this.title, this.value, this.highlight);
        return Unit.INSTANCE;
    }
}
