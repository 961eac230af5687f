/*
 * A composable content lambda that draws the settings top bar from the held strings and back
 * action, or skips to the group end when the composer says not to execute.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings screen's top bar (kind 23): its title and the way back. */
public final class StringsActionLambda implements Function2<Object, Object, Object> {
    public final ResourceHolder strings;
    public final Supplier onBack;
    public final byte kind;

    public StringsActionLambda(ResourceHolder strings, Supplier onBack, byte kind) {
        this.strings = strings;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Both inputs come from changed: bit 0, and whether its low two bits differ from 2. For
        // example, changed 2 passes 0 and false, and changed 3 passes 1 and true.
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            SettingsScreenKt.SettingsTopBar(this.strings, this.onBack, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
