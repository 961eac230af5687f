// Stand-in for compose-ui's IndirectTouchEvent change, as a library copy (DragGestureNode) reads it.
package unnamed;

public final class IndirectChange {
    public long uptime;
    public long position;
    public boolean pressed;
    public boolean wasPressed;
    public boolean consumed;
}
