// Stand-in for the restart lambda of the first commit's library copy ComposeUiUtils.AsyncTextLabel (foundation's BasicText):
// composes it again with the same arguments.
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class AsyncTextBlock implements Function2<Object, Object, Object> {
    private final String text;
    private final Modifier modifier;
    private final TextStyle style;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final int changed;
    private final int defaults;

    public AsyncTextBlock(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiUtils.AsyncTextLabel(text, modifier, style, overflow, softWrap, maxLines, minLines, (Composer) composer,
                Utils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
