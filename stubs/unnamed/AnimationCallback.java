// Stand-in for the scroll-by block of compose-foundation's fling animation, as a library copy (TextClassificationCoroutine) creates it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimationCallback implements Function2<Float, Float, Unit> {
    public AnimationCallback(FloatHolder previous, Object logic, ScrollingScope scope, byte kind) {}

    @Override
    public Unit invoke(Float value, Float velocity) { throw new UnsupportedOperationException("library copy"); }
}
