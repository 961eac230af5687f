// Compile-only stand-in for a type of a library copy in the first commit (ModeCoroutine's library modes); no job runs through it.
package unnamed;

import kotlin.coroutines.Continuation;

public class PointerTask {
    public final Object owner;
    public final Object handler;
    public final Object target;
    public Object pointer;
    public long position;

    public PointerTask(Object owner, Object handler, Object target, Continuation completion) {
        this.owner = owner;
        this.handler = handler;
        this.target = target;
    }

    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("library copy");
    }
}
