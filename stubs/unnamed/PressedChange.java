// Stand-in for the pressed-state callback of a library copy's pointer handler (a name of the first commit's library copies).
package unnamed;

public final class PressedChange {
    public final MutableValue pressed;
    public final byte kind;

    public PressedChange(MutableValue pressed, byte kind) {
        this.pressed = pressed;
        this.kind = kind;
    }
}
