// Compile-only stand-in for foundation's background text measurement task (a name of the first commit's library copy
// ComposeUiUtils.AsyncTextLabel, which runs it only on an executor, which nothing provides here).
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class AsyncTextTask implements Runnable {
    public AsyncTextTask(TextStyle style, FontResolver fontResolver, String text, LayoutDirection layoutDirection, Density density, boolean softWrap) {}

    @Override
    public void run() {
        throw new UnsupportedOperationException("library copy");
    }
}
