// Stand-in for androidx.compose.animation.core.TwoWayConverter, as the first commit's library copies name it: the real
// converter's two functions, between values and vector stand-ins.
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

public final class VectorConverter {
    public final TwoWayConverter real;
    public final Function1<Object, Object> toVector;
    public final Function1<Object, Object> fromVector;

    public VectorConverter(TwoWayConverter real) {
        this.real = real;
        this.toVector = value -> VectorValue.of((AnimationVector) real.getConvertToVector().invoke(value));
        this.fromVector = vector -> real.getConvertFromVector().invoke(((VectorValue) vector).real());
    }
}
