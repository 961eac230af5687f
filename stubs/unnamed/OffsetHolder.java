// Compile-only stand-in for a type of a library copy in the first commit (ChipDefaults): the indicator ripple's interaction source and offset.
package unnamed;

public final class OffsetHolder {
    public final ValueSink interactions;
    public final long offset;

    public OffsetHolder(ValueSink interactions, long offset) {
        this.interactions = interactions;
        this.offset = offset;
    }

    /** The offset flow and anchor DispatchTask2 reads (the library copy's holder of the same name). */
    public StateFlowHolder offsetFlow;
    public Anchor anchor;
}
