// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange, as the first commit's library copies (EventHandler, DragGestureNode) name it.
package unnamed;

public abstract class InputChange {
    public long uptime;
    public long position;
    public long previousPosition;
    public boolean pressed;
    public boolean previousPressed;

    public abstract void consume();

    public abstract boolean isConsumed();
}
