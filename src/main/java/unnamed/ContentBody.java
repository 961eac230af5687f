package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable content of ContentWrapper's badged box, chosen by kind: 3 draws the holder's icon. */
public final class ContentBody implements Function3<Object, Object, Object, Object> {
    public final ContentHolder content;
    public final byte kind;

    public ContentBody(ContentHolder content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            this.content.body.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
