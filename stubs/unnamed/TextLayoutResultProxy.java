// Stand-in for foundation's TextLayoutResultProxy: its layout value and
// translateDecorationToInnerCoordinates(offset).
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public abstract class TextLayoutResultProxy {
    public TextLayoutResult value;

    public abstract long translateDecorationToInnerCoordinates(long offset);
}
