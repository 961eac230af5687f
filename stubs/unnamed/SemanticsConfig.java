// Compile-only stand-in for a type of a library copy in the first commit (ChipDefaults): a semantics block, chosen by kind.
package unnamed;

public final class SemanticsConfig {
    public final byte kind;

    public SemanticsConfig(byte kind) {
        this.kind = kind;
    }

    /** The semantics properties set on this configuration, by key. */
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();

    /** set(key, value). */
    public void put(Object key, Object value) { values.put(key, value); }
}
