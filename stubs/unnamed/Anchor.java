// Stand-in for androidx.compose.runtime.Anchor (a name of the first commit's library copies): a group location, negative when counted from the end.
package unnamed;

public final class Anchor {
    public int location;

    public Anchor(int location) { this.location = location; }

    /** The anchored position DispatchTask2 reads. */
    public Object position;
}
