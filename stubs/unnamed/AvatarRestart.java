// Stand-in for the restart block of a library copy (AvatarDefaults.Avatar): recomposes it with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AvatarRestart implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public AvatarRestart(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AvatarDefaults.Avatar(modifier, (Composer) composer, Utils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
