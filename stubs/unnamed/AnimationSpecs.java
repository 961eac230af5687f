// Stand-in for the animation-spec factory that ContactQueryHandler's NavHost transition cases
// call: androidx.compose.animation.core.tween with only its duration given (the mask marks delay
// and easing as defaults, and no other arguments are passed); hands on to it.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static Object tweenDefault(int durationMillis, int defaultsMask, Object marker) {
        return AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing());
    }
}
