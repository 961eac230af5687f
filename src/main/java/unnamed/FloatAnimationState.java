/*
 * Holds one float animation between two endpoints for an owner. The observable state is seeded
 * with the start value, and a TargetAnimation is built from the args, the float converter and both
 * endpoints.
 */
package unnamed;

public final class FloatAnimationState implements MutableFlag {
    public boolean isFinished;
    public final ObservableValue state;
    public Float from;
    public Float to;
    public TargetAnimation animation;
    public final AnimationOwner owner;
    public long startNanos;
    public boolean isAnimating;

    public FloatAnimationState(AnimationOwner owner, Float from, Float to, AnimationArgs args) {
        super();
        this.owner = owner;
        this.from = from;
        this.to = to;
        this.state = StateFactory.create(from);
        this.animation = new TargetAnimation(args, Converters.FLOAT_CONVERTER, this.from, this.to, null);
    }

    @Override
    public final Object getValue() {
        // The value comes from the observable state, not from the animation object.
        return this.state.getValue();
    }
}
