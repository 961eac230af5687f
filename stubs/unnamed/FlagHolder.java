// Stand-in for a library holder of one flag that the static initializers merged into ObjectUtils and ComposeUiUtils create (which library class is unsure; compile-only).
package unnamed;

public final class FlagHolder {
    public final Object value;

    public FlagHolder(Object value) { this.value = value; }
}
