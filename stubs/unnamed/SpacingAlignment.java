// Stand-in for the alignment of Arrangement.spacedBy (the first commit's name SpacingAlignment; kind 2 is the start).
package unnamed;

public final class SpacingAlignment {
    public SpacingAlignment(byte kind) {}
}
