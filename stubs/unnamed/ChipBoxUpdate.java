// Compile-only stand-in for a type of a library copy in the first commit (ChipDefaults): the restart block of chipBox.
package unnamed;

public final class ChipBoxUpdate {
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final Snapshot shape;
    public final LambdaHolder content;
    public final int changed;

    public ChipBoxUpdate(Modifier modifier, long containerColor, long contentColor, Snapshot shape, LambdaHolder content, int changed) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }
}
