// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider and animation-core's spring.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class ComposeCalls {
    private ComposeCalls() {}

    /** CompositionLocalProvider(value, content). */
    public static void CompositionLocalProvider(ProvidedValue value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) LambdaHolder.adapt(content, 2), (androidx.compose.runtime.Composer) composer, changed);
    }

    /** animation-core spring(dampingRatio, stiffness, visibilityThreshold); bits 1, 2, 4 of defaults take each one's default. */
    public static SpringSpecHolder spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpecHolder(androidx.compose.animation.core.AnimationSpecKt.spring((defaults & 1) != 0 ? 1.0f : dampingRatio,
                (defaults & 2) != 0 ? 1500.0f : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold));
    }
}
