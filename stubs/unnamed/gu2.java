// Stand-in for foundation's TextFieldSelectionManager (obfuscated name gu2) as the selection
// magnifier's copy (ActionTask default) reads it: drag position g(), text k(), dragged handle r,
// value l() with its selection b, layout state d and offset mapping b. Compile-only: text fields
// run through the real foundation.
package unnamed;

public abstract class gu2 {
    public ComposeState r;
    public w91 d;
    public Mapping b;

    public abstract xp1 g();

    public abstract sc k();

    public abstract Value l();

    /** TextFieldValue: its selection, a packed TextRange. */
    public static class Value {
        public long b;
    }

    /** OffsetMapping: originalToTransformed as r. */
    public interface Mapping {
        int r(int offset);
    }
}
