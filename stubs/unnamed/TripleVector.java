// Stand-in for androidx.compose.animation.core.AnimationVector3D, as a library copy (AnimationController) names it; see VectorValue.
package unnamed;

import androidx.compose.animation.core.AnimationVector3D;

/**
 * Compares by identity, unlike AnimationVector3D's value equality.
 */
public final class TripleVector implements VectorValue {
    public final AnimationVector3D real;

    public TripleVector(AnimationVector3D real) {
        this.real = real;
    }

    @Override
    public AnimationVector3D real() { return real; }
}
