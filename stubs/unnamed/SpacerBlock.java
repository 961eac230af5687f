// Stand-in for the restart lambda of the first commit's library copy ComposeUiUtils.SpacerBox (material3's HorizontalDivider):
// composes it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacerBlock implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final float thickness;
    private final long color;
    private final int changed;
    private final int defaults;

    public SpacerBlock(Modifier modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiUtils.SpacerBox(modifier, thickness, color, (Composer) composer, Utils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
