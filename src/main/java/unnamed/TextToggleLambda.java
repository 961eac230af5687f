/*
 * A restart lambda that redraws a changelog check item from the values it captured. It sends the
 * stored changed flags, with bit 0 set, through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChangelogKt.ChangelogCheckItem (kind 0). */
public final class TextToggleLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean checked;
    public final Supplier onClick;
    public final int changed;
    public final byte kind;

    public TextToggleLambda(String text, boolean checked, Supplier onClick, int changed, byte kind) {
        this.text = text;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the stored flags count here. For example, a stored changed of 6 becomes 7 before
        // updateChangedFlags.
        ChangelogKt.ChangelogCheckItem(this.text, this.checked, this.onClick, (Composer) composer, RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
