// Stand-in for androidx.compose.animation.core.AnimationVector1D, as a library copy (AnimationController) names it; see VectorValue.
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

public final class SingleVector implements VectorValue {
    public final AnimationVector1D real;

    public SingleVector(AnimationVector1D real) {
        this.real = real;
    }

    @Override
    public AnimationVector1D real() { return real; }
}
