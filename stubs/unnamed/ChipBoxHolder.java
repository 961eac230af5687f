// Compile-only stand-in for a type of a library copy in the first commit (ChipDefaults): the arguments of the navigation bar's container surface.
package unnamed;

public final class ChipBoxHolder {
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final Snapshot shape;
    public final LambdaHolder content;

    public ChipBoxHolder(Modifier modifier, long containerColor, long contentColor, Snapshot shape, LambdaHolder content) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.content = content;
    }
}
