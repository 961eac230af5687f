// Stand-in for a library holder of a constant flag (names of the first commit's library copies: ComposeUiUtils, ObjectUtils).
package unnamed;

public final class FlagHolder {
    public final Object value;

    public FlagHolder(Object value) {
        this.value = value;
    }
}
