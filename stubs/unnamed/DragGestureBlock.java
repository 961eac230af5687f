// Stand-in for a library copy's drag-and-press gesture loop (a name of the first commit's library copies); compile-only, no job runs it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DragGestureBlock implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.input.pointer.PointerInputScope scope;
    public final DragSession session;
    public final PressedChange onPressedChange;
    public final PointerEventWrapper events;
    public final Object completion;
    public final byte kind;

    public DragGestureBlock(androidx.compose.ui.input.pointer.PointerInputScope scope, DragSession session, PressedChange onPressedChange, PointerEventWrapper events, Object completion, byte kind) {
        this.scope = scope;
        this.session = session;
        this.onPressedChange = onPressedChange;
        this.events = events;
        this.completion = completion;
        this.kind = kind;
    }

    /**
     * Always throws, unlike the compose-foundation gesture loop, which runs.
     */
    @Override
    public Object invoke(Object coroutineScope, Object continuation) { throw new UnsupportedOperationException("library copy"); }
}
