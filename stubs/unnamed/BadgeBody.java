// Stand-in for the popup content of a library copy (AvatarDefaults.Badge): the default handle, drawn with the semantics modifier.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeBody implements Function2<Object, Object, Object> {
    public final long minTouchTargetSize;
    public final Modifier modifier;

    public BadgeBody(long minTouchTargetSize, Modifier modifier) {
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            AvatarDefaults.Avatar(modifier, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
