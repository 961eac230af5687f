// Stand-in for androidx.compose.animation.core.AnimationState, as a library copy (AnimationController) names it: holds the
// real state; velocityVector is its velocity, lastFrameTimeNanos starts as its unset time.
package unnamed;

import androidx.compose.animation.core.AnimationState;

public final class AnimationStateHolder {
    public final AnimationState real;
    public final MutableFlag valueState;
    public final VectorValue velocityVector;
    public long lastFrameTimeNanos;

    /** AnimationState(typeConverter, initialValue, initialVelocityVector); bit 4 of defaults leaves the velocity zero. */
    public AnimationStateHolder(VectorConverter typeConverter, Object initialValue, VectorValue initialVelocityVector, int defaults) {
        real = new AnimationState(typeConverter.real, initialValue, (defaults & 4) != 0 || initialVelocityVector == null ? null : initialVelocityVector.real(),
                Long.MIN_VALUE, Long.MIN_VALUE, false);
        valueState = real::getValue;
        velocityVector = VectorValue.of(real.getVelocityVector());
        // Copied once, so unlike the real state's frame time it does not follow later frames.
        lastFrameTimeNanos = real.getLastFrameTimeNanos();
    }
}
