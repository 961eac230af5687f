/*
 * Edit command that replaces the buffer's composing region with start to end, clamped to the text
 * length.
 */
package unnamed;

public final class SetComposingRegionCommand implements TextEditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditBuffer buffer) {
        // Any existing composition is cleared first, so a command whose clamped range is empty
        // just removes the composing region.
        int n = buffer.compositionStart;
        GapText text = buffer.text;
        if (n != -1) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // Both ends are clamped to 0..length and swapped if reversed. For example, start 8 and end
        // 3 on a 5-character text give setComposition(3, 5).
        n = MathUtils.clamp(this.start, 0, text.length());
        int n2 = MathUtils.clamp(this.end, 0, text.length());
        if (n != n2) {
            if (n < n2) {
                buffer.setComposition(n, n2);
            } else {
                buffer.setComposition(n2, n);
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand other = (SetComposingRegionCommand) object;
        if (this.start != other.start) {
            return false;
        }
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return Ordinals.join("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
