package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The card of ChangelogKt.ChangelogBanner (kind 6): its content in the card's column. */
public final class ContentBodyLambda implements Function3<Object, Object, Object, Object> {
    public final CardContent content;
    public final byte kind;

    public ContentBodyLambda(CardContent content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            this.content.invoke(scope, composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
