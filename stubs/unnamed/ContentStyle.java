// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder, as a library copy (ChatItemSelector) names it: holds the real holder.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public class ContentStyle {
    public final SaveableStateHolder real;

    public ContentStyle(SaveableStateHolder real) {
        this.real = real;
    }
}
