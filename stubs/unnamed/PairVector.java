// Stand-in for androidx.compose.animation.core.AnimationVector2D, as a library copy (AnimationController) names it; see VectorValue.
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

public final class PairVector implements VectorValue {
    public final AnimationVector2D real;

    public PairVector(AnimationVector2D real) {
        this.real = real;
    }

    @Override
    public AnimationVector2D real() { return real; }
}
