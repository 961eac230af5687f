// Stand-in for Animatable.snapTo's suspend block of a library copy (AnimationController).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SnapBlock implements Function1<Object, Object> {
    public final AnimationController controller;
    public final Object targetValue;
    public final Continuation completion;

    public SnapBlock(AnimationController controller, Object targetValue, Continuation completion) {
        this.controller = controller;
        this.targetValue = targetValue;
        this.completion = completion;
    }

    /**
     * Throws; snapTo's real block ends the animation and sets the value.
     */
    @Override
    public Object invoke(Object continuation) { throw new UnsupportedOperationException("library copy"); }
}
