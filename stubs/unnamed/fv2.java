// Stand-in for foundation's TextLayoutResultProxy (obfuscated name fv2): its layout a and
// translateDecorationToInnerCoordinates d(offset).
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public abstract class fv2 {
    public TextLayoutResult a;

    public abstract long d(long offset);
}
