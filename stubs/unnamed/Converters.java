// Stand-in for animation-core's Float.VectorConverter, as a library copy (FloatAnimationState) names it.
package unnamed;

import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class Converters {
    public static final VectorConverter FLOAT_CONVERTER = new VectorConverter(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    private Converters() {}
}
