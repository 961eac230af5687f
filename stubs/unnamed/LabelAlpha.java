// Compile-only stand-in for a type of a library copy in the first commit (ChipDefaults): the label's graphics-layer block.
package unnamed;

public final class LabelAlpha {
    public final Supplier alphaProgress;
    public final boolean alwaysShowLabel;

    public LabelAlpha(Supplier alphaProgress, boolean alwaysShowLabel) {
        this.alphaProgress = alphaProgress;
        this.alwaysShowLabel = alwaysShowLabel;
    }
}
