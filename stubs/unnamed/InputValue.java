// Stand-in for a boxed Offset a library copy (EventHandler) receives.
package unnamed;

public final class InputValue {
    public final long value;

    public InputValue(long value) {
        this.value = value;
    }
}
