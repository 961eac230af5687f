// Compile-only stand-in for types of library copies in the first commit: a semantics block, chosen by
// kind (ChipDefaults), and androidx.compose.ui.semantics.SemanticsConfiguration (ScrollStateElement).
package unnamed;

public final class SemanticsConfig {
    public final byte kind;
    public boolean mergeDescendants;
    public boolean clearingSemantics;

    public SemanticsConfig(byte kind) {
        this.kind = kind;
    }

    public SemanticsConfig() {
        this((byte) 0);
    }

    /** The semantics properties set on this configuration, by key. */
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();

    /** set(key, value). */
    public void put(Object key, Object value) { values.put(key, value); }
}
