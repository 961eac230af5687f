/*
 * A dialog title lambda that draws one settings text through Texts.text, or skips to the group end
 * when the composer says not to execute.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The title of a settings dialog, chosen by kind: 4 the language's, 3 the version's. */
public final class StringsLambda implements Function2<Object, Object, Object> {
    public final ResourceHolder strings;
    public final byte kind;

    public StringsLambda(ResourceHolder strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The skip test reads bit 0 of changed and whether the low two bits of changed differ from
        // 2.
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            // Kind 4 picks the language title, and any other kind, 3 included, picks
            // settings.about.
            Texts.text(this.kind == 4 ? this.strings.settings.language : this.strings.settings.about, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
