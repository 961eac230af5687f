// Stand-in for the drag state of a library copy's pointer handler (a name of the first commit's library copies).
package unnamed;

public final class DragSession {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableValue offset;
    public final ValueSink interactionSource;
    public final Object press;

    public DragSession(kotlinx.coroutines.CoroutineScope scope, MutableValue offset, ValueSink interactionSource, Object press) {
        this.scope = scope;
        this.offset = offset;
        this.interactionSource = interactionSource;
        this.press = press;
    }
}
