/*
 * A settings text lambda with two paths: kind 4 recomposes the changelog title with the held text
 * and flags, and any other kind draws the text directly behind the composer's skip test.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text of the settings screen, chosen by kind: 4 the restart block of ChangelogKt.ChangelogTitle,
 * 5 the message dialog's text.
 */
public final class TextLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    public TextLambda(String text, byte kind) {
        // This two-argument form stores changed as 0, so for kind 4 only bit 0 is set when the
        // flags reach updateChangedFlags.
        this(text, 0, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 4) {
            // This path has no skip test of its own and takes its flags from the stored value, not
            // from the invocation.
            ChangelogKt.ChangelogTitle(this.text, composer, RestartScope.updateChangedFlags(this.changed | 1));
        } else if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            Texts.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
