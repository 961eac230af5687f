// Stand-in for the restart block of a library copy (AvatarDefaults.Badge): recomposes it with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeRestart implements Function2<Object, Object, Object> {
    public final BadgeContent content;
    public final Modifier modifier;
    public final long containerColor;
    public final int changed;

    public BadgeRestart(BadgeContent content, Modifier modifier, long containerColor, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AvatarDefaults.Badge(content, modifier, containerColor, (Composer) composer, Utils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
