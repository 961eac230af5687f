// Stand-in for a library drawing owner (a name of the first commit's library copies).
package unnamed;

public abstract class Owner {
    public DrawingCanvas canvas;
    public Object pendingValue;
    public Owner listener;

    public abstract void drawContent(DrawingCanvas canvas, Object value);

    public abstract void notifyListener();

    /** The tracker DispatchTask2 reads. */
    public Tracker get() {
        throw new UnsupportedOperationException("library copy");
    }
}
