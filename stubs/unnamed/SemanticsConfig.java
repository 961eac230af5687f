// Compile-only stand-in for a type of a library copy in the first commit (ChipDefaults): a semantics block, chosen by kind.
package unnamed;

public final class SemanticsConfig {
    public final byte kind;

    public SemanticsConfig(byte kind) {
        this.kind = kind;
    }
}
