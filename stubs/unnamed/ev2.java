// Stand-in for androidx.compose.ui.text.TextLayoutResult (obfuscated name ev2): its paragraph b and
// getLineLeft d(line) / getLineRight e(line).
package unnamed;

public abstract class ev2 {
    public xh1 b;

    public abstract float d(int line);

    public abstract float e(int line);
}
