// Compile-only stand-in for a function object of ProfileContentLambda, a body whose screen is not in yet.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendBlock {
    public final CursorState cursorState;
    public final Continuation completion;
    public final byte kind;

    public SuspendBlock(CursorState cursorState, Continuation completion, byte kind) {
        this.cursorState = cursorState;
        this.completion = completion;
        this.kind = kind;
    }
}
