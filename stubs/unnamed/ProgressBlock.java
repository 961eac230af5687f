// Stand-in for the restart lambda of the first commit's library copy ComposeUiUtils.SlidingBox (material3's Card): composes
// it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProgressBlock implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final ScrollState shape;
    private final ColorPair colors;
    private final Fraction elevation;
    private final ComposableLambda content;
    private final int changed;
    private final int defaults;

    public ProgressBlock(Modifier modifier, ScrollState shape, ColorPair colors, Fraction elevation, ComposableLambda content, int changed,
            int defaults, byte kind) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiUtils.SlidingBox(modifier, shape, colors, elevation, content, (Composer) composer, Utils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
