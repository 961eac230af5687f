/*
 * Content of the language dialog. On each call it either runs LanguageOptions with the context and
 * the language and show holders, or skips its group when Compose reports nothing changed and
 * nothing forces a rerun.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The language dialog's text: a checked row for each language. */
public final class LanguageDialogLambda implements Function2<Object, Object, Object> {
    public final ResourceHolder strings;
    public final Context context;
    public final MutableValue language;
    public final MutableValue show;

    public LanguageDialogLambda(ResourceHolder strings, Context context, MutableValue language, MutableValue show) {
        this.strings = strings;
        this.context = context;
        this.language = language;
        this.show = show;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // In Compose's flags, bits 0 and 1 equal to 2 mean the inputs are unchanged, so the
        // composer may skip. Bit 0 is passed separately as the force flag. When the body is
        // skipped, skipToGroupEnd keeps the slot table in step.
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            // Passing 0 as the changed flags leaves LanguageOptions to compare its inputs itself.
            SettingsScreenKt.LanguageOptions(this.context, this.language, this.show, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
