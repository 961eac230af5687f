// Stand-in for the restart lambda of the first commit's library copy ComposeUiUtils.ContentHeader (material3's AlertDialog):
// composes it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentHeaderBlock implements Function2<Object, Object, Object> {
    private final Supplier onDismiss;
    private final ComposableLambda confirmButton;
    private final Modifier modifier;
    private final Function2<Object, Object, Object> dismissButton;
    private final Function2<Object, Object, Object> title;
    private final Function2<Object, Object, Object> text;
    private final ScrollState shape;
    private final long containerColor;
    private final long iconContentColor;
    private final long titleContentColor;
    private final long textContentColor;
    private final ButtonState properties;
    private final int changed;
    private final int defaults;

    public ContentHeaderBlock(Supplier onDismiss, ComposableLambda confirmButton, Modifier modifier, Function2<Object, Object, Object> dismissButton,
            Function2<Object, Object, Object> title, Function2<Object, Object, Object> text, ScrollState shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, ButtonState properties, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiUtils.ContentHeader(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, (Composer) composer, Utils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
