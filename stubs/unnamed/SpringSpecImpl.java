// Compile-only stand-in for animation-core's VectorizedSpringSpec, as a library copy (ScopeHolder) builds it.
package unnamed;

public final class SpringSpecImpl implements SpringSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final VectorValue visibilityThreshold;

    public SpringSpecImpl(float dampingRatio, float stiffness, VectorValue visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
