// Compile-only stand-in for a type of a library copy in the first commit (ChipDefaults): the indicator block of chipContent.
package unnamed;

public final class ChipStyleLambda {
    public final MutableFlag alpha;
    public final ChipColors colors;
    public final byte kind;

    public ChipStyleLambda(MutableFlag alpha, ChipColors colors, byte kind) {
        this.alpha = alpha;
        this.colors = colors;
        this.kind = kind;
    }
}
