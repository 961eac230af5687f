// Compile-only stand-in for foundation's TextStringSimpleElement (a name of the first commit's library copy
// ComposeUiUtils.AsyncTextLabel); real Compose does not attach the copies' elements.
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

public final class AsyncTextLabelConfig extends BaseMessageHandler {
    public AsyncTextLabelConfig(String text, TextStyle style, Density density, int overflow, boolean softWrap, int maxLines, int minLines) {}
}
