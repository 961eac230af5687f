/*
 * A version dialog body lambda that joins the app name and a version line into one text and draws
 * it, or skips when the composer says not to execute.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The version dialog's text (kind 1): the app's name and its version. */
public final class StringsTextLambda implements Function2<Object, Object, Object> {
    public final ResourceHolder strings;
    public final String version;
    public final byte kind;

    public StringsTextLambda(ResourceHolder strings, String version, byte kind) {
        this.strings = strings;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            // The text is rebuilt on each run. For example, version 2.1 gives the app name, a line
            // break, then the version label, a space and 2.1.
            String text = this.strings.common.appName + "\n" + this.strings.settings.version + " " + this.version;
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
