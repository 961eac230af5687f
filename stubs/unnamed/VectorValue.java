// Stand-in for animation-core's AnimationVector (as the first commit's library copies use it): holds the real vector.
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;

public interface VectorValue {
    AnimationVector real();

    default float get(int index) { return real().get$animation_core(index); }

    default void set(int index, float value) { real().set$animation_core(index, value); }

    default int size() { return real().getSize$animation_core(); }

    default void reset() { real().reset$animation_core(); }

    /** The stand-in of a real vector, by its size. */
    static VectorValue of(AnimationVector vector) {
        if (vector instanceof AnimationVector1D) return new SingleVector((AnimationVector1D) vector);
        if (vector instanceof AnimationVector2D) return new PairVector((AnimationVector2D) vector);
        if (vector instanceof AnimationVector3D) return new TripleVector((AnimationVector3D) vector);
        // Any other vector, such as a four-dimensional one, gets a bare wrapper.
        return () -> vector;
    }
}
