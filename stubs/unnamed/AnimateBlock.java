// Stand-in for Animatable.animateTo's suspend block of a library copy (AnimationController): runs the animation under the lock.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AnimateBlock implements Function1<Object, Object> {
    public final AnimationController controller;
    public final Object initialVelocity;
    public final TargetAnimation animation;
    public final long startTimeNanos;
    public final Continuation completion;

    public AnimateBlock(AnimationController controller, Object initialVelocity, TargetAnimation animation, long startTimeNanos, Continuation completion) {
        this.controller = controller;
        this.initialVelocity = initialVelocity;
        this.animation = animation;
        this.startTimeNanos = startTimeNanos;
        this.completion = completion;
    }

    /**
     * Any call throws UnsupportedOperationException, whereas the block Animatable.animateTo runs
     * actually animates toward the target.
     */
    @Override
    public Object invoke(Object continuation) { throw new UnsupportedOperationException("library copy"); }
}
