// Stand-in for androidx.compose.animation.core.TargetBasedAnimation, as the first commit's library copies create it.
package unnamed;

/**
 * Only stores its arguments; the library class also computes values and duration.
 */
public final class TargetAnimation {
    public final AnimationSpecification animationSpec;
    public final VectorConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final VectorValue initialVelocityVector;

    public TargetAnimation(AnimationSpecification animationSpec, VectorConverter typeConverter, Object initialValue, Object targetValue,
                           VectorValue initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
    }
}
